package nl.velvavio.chat.data.service

import nl.velvavio.chat.data.model.request.ChatTokenRequest
import nl.velvavio.chat.data.model.request.SaveRestoreIdRequest
import nl.velvavio.chat.data.model.response.ChatTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * interface for Freshchat retrofit api
 */
interface ChatService {
    /**
     * API endpoint to fetch a fresh chat token from freshchat
     */
    @POST("/service/chatbot-gateway-proxy/tokens")
    suspend fun requestFreshChatToken(@Body tokenRequest: ChatTokenRequest): Response<ChatTokenResponse>

    /**
     * The response body is typed Any, so only the HTTP status of the Response tells the caller
     * whether saving worked.
     */
    @POST("/service/chatbot-gateway-proxy/tokens/restore-id")
    suspend fun saveRestoreId(@Body saveRestoreIdRequest: SaveRestoreIdRequest): Response<Any>

}
