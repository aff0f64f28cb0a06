/*
 * Calls the chat service on the IO dispatcher to fetch a chat token and to store a restore id.
 * Token requests always return a Result: failure on a null or unsuccessful response, an empty
 * body, or any thrown exception; otherwise success wraps the parsed body.
 */
package nl.velvavio.chat.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.chat.data.model.request.ChatTokenRequest
import nl.velvavio.chat.data.model.request.SaveRestoreIdRequest
import nl.velvavio.chat.data.model.response.ChatTokenResponse
import nl.velvavio.chat.data.service.ChatService
import nl.velvavio.chat.domain.repo.IChatRepository

@Singleton
class ChatRepository @Inject constructor(
    private val chatService: ChatService
) : IChatRepository {

    override suspend fun chatTokenRequest(
        freshchatId: String
    ): Result<ChatTokenResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = chatService.requestFreshChatToken(ChatTokenRequest(freshchatId))

            // A null response also lands here, since null != true, giving a bare Exception with no
            // message.
            return@withContext if (response?.isSuccessful != true) {
                Result.failure(Exception())
            } else {
                response.body()
                    ?.let { Result.success(it) }
                 ?: Result.failure(IllegalStateException())
            }
        } catch (e: Exception) {
            return@withContext Result.failure(e)
        }
    }

    /**
     * Service exceptions are not caught here, so they reach the caller.
     */
    override suspend fun saveRestoreId(restoreId: String) {
        withContext(Dispatchers.IO) {
            chatService.saveRestoreId(SaveRestoreIdRequest(restoreId))
        }
    }
}
