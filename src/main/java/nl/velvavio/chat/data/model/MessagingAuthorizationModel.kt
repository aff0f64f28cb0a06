/*
 * Wraps the single authorization key that the repository reads from a response body.
 */
package nl.velvavio.chat.data.model

data class MessagingAuthorizationModel(
    val authorizationKey: String
)
