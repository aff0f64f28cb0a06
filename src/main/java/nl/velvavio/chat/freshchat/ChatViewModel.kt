/*
 * Exposes the chat login state, builds Freshchat conversation filters, and fetches a chat token or
 * saves a restore id through ChatRepository in viewModelScope coroutines. Results reach the screen
 * only through LiveData: isLoading brackets the token fetch, freschatToken carries a successful
 * response, and hasError carries a message for a failed request or a null id. All values are set
 * with postValue, so observers get them later on the main thread.
 */
package nl.velvavio.chat.freshchat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.freshchat.consumer.sdk.ConversationOptions
import com.velvavio.modules.authentication.AuthenticationResultHelper

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.velvavio.chat.data.model.response.ChatTokenResponse
import nl.velvavio.chat.data.repo.ChatRepository

class ChatViewModel @Inject constructor(
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val chatRepository: ChatRepository,
) : ViewModel() {

    fun isLoggedIn(): Boolean = authenticationResultHelper.isLoggedIn()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _freshchatToken = MutableLiveData<ChatTokenResponse>()
    val freschatToken: LiveData<ChatTokenResponse> = _freshchatToken

    private val _hasError = MutableLiveData<String>()
    val hasError: LiveData<String> = _hasError

    /**
     * Builds options filtered to one tag: topic "billing" gives the tag list ["billing"], and
     * "billing" is also passed as the second argument to filterByTags.
     */
    fun getConversationOptions(topic: String): ConversationOptions {
        return ConversationOptions().also {
            val tagList: ArrayList<String> = arrayListOf(topic)
            it.filterByTags(tagList, topic)
        }
    }

    /**
     * A null id posts an error without calling the repository; in every case isLoading goes true
     * first and false at the end.
     */
    fun getFreshchatToken(freshchatId: String?) {
        viewModelScope.launch {
            _isLoading.postValue(true)

            if (freshchatId != null) {
                chatRepository.chatTokenRequest(freshchatId).onSuccess {
                    _freshchatToken.postValue(it)
                }.onFailure {
                    println(it.localizedMessage ?: "Failed to fetch token")
                    _hasError.postValue(it.localizedMessage ?: "Failed to fetch token")
                }
            } else {
                _hasError.postValue("freshchat id is null")
            }

            // Runs only after the repository call has returned, so loading stays true for the
            // whole request, whether it succeeded or failed.
            _isLoading.postValue(false)
        }
    }

    /**
     * A null restore id posts an error instead of saving; a successful save posts nothing.
     */
    fun saveRestoreId(restoreId: String?) {
        viewModelScope.launch {
            if (restoreId != null) {
                chatRepository.saveRestoreId(restoreId)
            } else {
                _hasError.postValue("restore id is null")
            }
        }
    }
}
