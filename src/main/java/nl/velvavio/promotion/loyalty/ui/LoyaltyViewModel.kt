/*
 * Turns authentication results into one-shot UI events for the loyalty screen and logs a URL as a
 * non-critical invalid-deeplink error. Construction starts observing login status. Each emitted
 * result posts either NotAuthenticated or ShowWebview through a SingleLiveEvent. The one stored
 * subscription is disposed whenever observation restarts and again in onCleared.
 */
package nl.velvavio.promotion.loyalty.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResult
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError

class LoyaltyViewModel @Inject constructor(
    private var appLoggingUseCase: AppLoggingUseCase,
    private val authenticationManager: AuthenticationManager,
) : ViewModel() {

    private val _eventLiveData = SingleLiveEvent<LoyaltyUiEvent>()
    val eventLiveData: SingleLiveEvent<LoyaltyUiEvent> = _eventLiveData

    private var loginStatusSubscription: Disposable? = null

    init {
        observeLoginStatus()
    }

    fun sendToLoggingApi(url: String) {
        viewModelScope.launch {
            appLoggingUseCase.logError(NonCriticalAppError.InvalidDeeplink(url))
        }
    }

    fun observeLoginStatus() {
        viewModelScope.launch {
            // Dispose any previous subscription first, so repeated calls keep at most one active
            // subscription posting events.
            loginStatusSubscription?.dispose()
            val authenticationResult = authenticationManager.authenticationResult
            loginStatusSubscription = authenticationResult.subscribe { result: AuthenticationResult ->
                when {
                    !result.isAuthenticated -> {
                        _eventLiveData.value = LoyaltyUiEvent.NotAuthenticated
                    }
                    else -> _eventLiveData.value = LoyaltyUiEvent.ShowWebview
                }
            }
        }
    }

    override fun onCleared() {
        // Stops the subscription so authentication updates no longer reach this cleared ViewModel.
        loginStatusSubscription?.dispose()
        super.onCleared()
    }
}
