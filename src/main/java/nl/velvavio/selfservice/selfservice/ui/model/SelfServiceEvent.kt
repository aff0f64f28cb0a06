/*
 * Events for the self-service screen: navigation to a target string, or sign-out.
 */
package nl.velvavio.selfservice.selfservice.ui.model

sealed class SelfServiceEvent {
    class GoTo(val target: String) : SelfServiceEvent()
    class SignedOut : SelfServiceEvent()
}
