/*
 * Carries the chat id sent when requesting a chat token.
 */
package nl.velvavio.chat.data.model.request

data class ChatTokenRequest(
    val freshchatId: String
)
