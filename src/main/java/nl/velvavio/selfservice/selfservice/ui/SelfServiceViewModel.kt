/*
 * Drives a self-service menu screen by publishing menu items as UI state and turning item taps
 * into one-shot navigation or sign-out events. Item loading runs in viewModelScope. It is re-run
 * whenever the authentication publish subject emits, and that observation starts in init, so the
 * list follows login changes. A tap on the logout target sends analytics, starts an RxJava logout
 * and emits SignedOut. Any other target first checks the current authentication result once, then
 * emits GoTo. The logout subscription is held in a CompositeDisposable that is disposed in
 * onCleared.
 */
package nl.velvavio.selfservice.selfservice.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.selfservice.selfservice.domain.usecase.GetSelfServiceItemsUseCase
import nl.velvavio.selfservice.selfservice.ui.model.SelfServiceEvent
import nl.velvavio.selfservice.selfservice.ui.model.SelfServiceUiState
import nl.velvavio.selfservice.selfservice.ui.model.item.MenuItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.NormalItemUiModel

/**
 * Compared ignoring case in openTarget, so any casing of this URI counts as logout.
 */
private const val LOGOUT_ITEM_URI = "velvavio://logout"

class SelfServiceViewModel @Inject constructor(
    private val getSelfServiceItemsUseCase: GetSelfServiceItemsUseCase,
    private val authenticationManager: AuthenticationManager,
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val analyticsManager: AnalyticsManager,
    private val appLoggingUseCase: AppLoggingUseCase,
) : ViewModel() {

    /**
     * Only the logout subscription is added here; streams turned into flows are instead cancelled
     * along with viewModelScope.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _uiState = MutableLiveData<SelfServiceUiState>()
    val uiState: LiveData<SelfServiceUiState> get() = _uiState

    private val _events = SingleLiveEvent<SelfServiceEvent>()
    val events: LiveData<SelfServiceEvent> get() = _events

    init {
        // Observation begins at construction, so a login change at any later time reloads the
        // items without the screen calling loadItems.
        observeLoginStatus()
    }

    fun loadItems() {
        viewModelScope.launch {
            // Assigns value rather than postValue, which relies on viewModelScope running on the
            // main dispatcher.
            _uiState.value = getSelfServiceItemsUseCase.execute()
        }
    }

    fun isLoggedIn(): Boolean {
        return authenticationResultHelper.isLoggedIn()
    }

    fun sendItemClickEvent(item: MenuItemUiModel) {
        // Only NormalItemUiModel items are tracked; other MenuItemUiModel kinds, or a null
        // taggingElements list, send nothing.
        if (item is NormalItemUiModel) {
            item.taggingElements?.let {
                analyticsManager.sendEvent("my_velvavio", *it.toTypedArray())
            }
        }
    }

    fun openTarget(item: MenuItemUiModel) {
        if (item is NormalItemUiModel) {
            item.target?.let { target ->
                if (target.equals(LOGOUT_ITEM_URI, ignoreCase = true)) {
                    analyticsManager.trackClickedLogout()
                    logOut()
                    // SignedOut is emitted at once, without waiting for the logout observable to
                    // emit or complete.
                    _events.value = SelfServiceEvent.SignedOut()
                } else {
                    // This exact, case-sensitive match is the one target that opens without
                    // authentication.
                    val doesNotRequireLogin = target == "velvavio://privacypreferences"

                    viewModelScope.launch {
                        authenticationManager
                            .authenticationResult
                            .map { it.isAuthenticated }
                            .take(1)
                            .asFlow()
                            .collect { isAuthenticated ->
                                if (isAuthenticated || doesNotRequireLogin) {
                                    _events.value = SelfServiceEvent.GoTo(target)
                                } else {
                                    _events.value = SelfServiceEvent.GoTo("velvavio://login")
                                }
                            }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    private fun logOut() {
        authenticationManager
            .logout()
            .map { it.isAuthenticated }
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(disposable: Disposable) {
                    compositeDisposable.add(disposable)
                }

                override fun onNext(isAuthenticated: Boolean) {
                    // unused
                }

                override fun onError(throwable: Throwable) {
                    // unused
                }

                override fun onComplete() {
                    // unused
                }
            })
    }

    private fun observeLoginStatus() {
        viewModelScope.launch {
            authenticationManager
                .authenticationResultPublishSubject
                .map { it.isAuthenticated }
                .asFlow()
                .collect {
                    loadItems()
                }
        }
    }

    fun sendToLoggingApi(url: String, exception: Exception) {
        viewModelScope.launch {
            // The URL goes to the logging API as InvalidDeeplink, while the exception's stack
            // trace is only written to Logcat at debug level.
            appLoggingUseCase.logError(NonCriticalAppError.InvalidDeeplink(url))
            Log.d("SelfServiceViewModel", exception.stackTraceToString())
        }
    }
}
