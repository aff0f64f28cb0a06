/*
 * Chat token reply; restoreId is nullable, unlike the token.
 */
package nl.velvavio.chat.data.model.response

data class ChatTokenResponse(
    val token: String,
    val restoreId: String?
)
