package nl.velvavio.chat.domain.repo

import nl.velvavio.chat.data.model.response.ChatTokenResponse

/**
 * interface for chat repository
 */
interface IChatRepository {

    /**
     * Api call to fetch chat token from token service using [freshchatId]
     * @return [ChatTokenResponse]
     */
    suspend fun chatTokenRequest(freshchatId: String): Result<ChatTokenResponse>

    /**
     * Api call to save the given [restoreId]
     */
    suspend fun saveRestoreId(restoreId: String)
}
