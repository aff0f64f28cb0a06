/*
 * Sealed base of the one-off events the social panel emits.
 */
package nl.velvavio.socialpanel.ui.viewmodel

sealed class EventState
