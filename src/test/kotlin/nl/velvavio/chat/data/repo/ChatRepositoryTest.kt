/*
 * Checks ChatRepository over a fake ChatService that records every request and answers from a
 * lambda. A success, an HTTP error status, an empty body and a thrown exception each come back as
 * a Result. The save of a restore id is checked for the request it sends.
 */
package nl.velvavio.chat.data.repo

import java.io.IOException
import kotlinx.coroutines.runBlocking
import nl.velvavio.chat.data.model.request.ChatTokenRequest
import nl.velvavio.chat.data.model.request.SaveRestoreIdRequest
import nl.velvavio.chat.data.model.response.ChatTokenResponse
import nl.velvavio.chat.data.service.ChatService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The Freshchat token request: every outcome of the call comes back as a Result, never thrown. */
class ChatRepositoryTest {

    /**
     * The answer lambda can also throw, which the network error test relies on.
     */
    private class FakeChatService(private val answer: () -> Response<ChatTokenResponse>) : ChatService {
        val tokenRequests = mutableListOf<ChatTokenRequest>()
        val restoreIdRequests = mutableListOf<SaveRestoreIdRequest>()

        override suspend fun requestFreshChatToken(tokenRequest: ChatTokenRequest): Response<ChatTokenResponse> {
            tokenRequests.add(tokenRequest)
            return answer()
        }

        override suspend fun saveRestoreId(saveRestoreIdRequest: SaveRestoreIdRequest): Response<Any> {
            restoreIdRequests.add(saveRestoreIdRequest)
            // Saving always succeeds here, so that test only checks the request sent.
            return Response.success(Unit)
        }
    }

    @Test
    fun aSuccessfulCallGivesTheTokenForTheGivenFreshchatId() = runBlocking {
        val token = ChatTokenResponse("jwt", "restore-1")
        val service = FakeChatService { Response.success(token) }

        val result = ChatRepository(service).chatTokenRequest("fc-42")

        assertSame(token, result.getOrNull())
        // The service received exactly one request, built from the given id.
        assertEquals(listOf(ChatTokenRequest("fc-42")), service.tokenRequests)
    }

    @Test
    fun anHttpErrorStatusBecomesAFailure() = runBlocking {
        val service = FakeChatService {
            // A 500 status with a JSON body.
            Response.error(500, "{}".toResponseBody("application/json".toMediaType()))
        }

        val result = ChatRepository(service).chatTokenRequest("fc-42")

        assertTrue(result.isFailure)
        // The class must be Exception itself, not a subclass.
        assertEquals(Exception::class.java, result.exceptionOrNull()!!.javaClass)
    }

    @Test
    fun aSuccessfulCallWithoutBodyFailsWithIllegalState() = runBlocking {
        // A success status with a null body gives IllegalStateException rather than a null token.
        val service = FakeChatService { Response.success<ChatTokenResponse>(null) }

        val result = ChatRepository(service).chatTokenRequest("fc-42")

        assertTrue(result.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun aThrownNetworkErrorIsReturnedAsTheFailure() = runBlocking {
        val error = IOException("offline")
        val service = FakeChatService { throw error }

        val result = ChatRepository(service).chatTokenRequest("fc-42")

        // The thrown exception comes back as the same instance, not wrapped.
        assertSame(error, result.exceptionOrNull())
    }

    @Test
    fun theRestoreIdIsPostedAsItIs() = runBlocking {
        val service = FakeChatService { Response.success(ChatTokenResponse("jwt", null)) }

        ChatRepository(service).saveRestoreId("restore-7")

        // The id reaches the service unchanged, in a single request.
        assertEquals(listOf(SaveRestoreIdRequest("restore-7")), service.restoreIdRequests)
    }
}
