/*
 * Runs a registration screen: it fetches form sections for a country, keeps Compose input state
 * for each field keyed by codeName, and submits the entered values. Loading moves uiState from
 * Loading to Success or Error. Submitting sets isSubmitting, clears old errors and calls the
 * submit use case. On success it logs in with the returned username and the entered password,
 * which sets SubmitSuccess or LoginFailed. On failure the server errors go onto matching fields or
 * into submitErrorText. Field states and focus requesters are created on first lookup and outlive
 * form reloads.
 */
package com.velvavio.activities.registration.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvavio.R
import com.velvavio.activities.registration.model.FieldData
import com.velvavio.activities.registration.model.RegistrationRequest
import com.velvavio.activities.registration.model.RegistrationResult
import com.velvavio.activities.registration.ui.fields.FieldState
import com.velvavio.activities.registration.usecase.RegistrationFetchFormUseCase
import com.velvavio.activities.registration.usecase.SubmitRegistrationFormUseCase
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResult

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.ResourceProvider

class RegistrationViewModel @Inject constructor(
    private val fetchRegistrationFormUseCase: RegistrationFetchFormUseCase,
    private val submitRegistrationFormUseCase: SubmitRegistrationFormUseCase,
    private val resourcesProvider: ResourceProvider,
    private val authenticationManager: AuthenticationManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    /**
     * Every form load resets this to Loading before fetching; only the login outcome sets
     * SubmitSuccess or LoginFailed.
     */
    private val _uiState = mutableStateOf<RegistrationUiState>(RegistrationUiState.Loading)
    val uiState: State<RegistrationUiState> = _uiState

    /**
     * Entries are never removed, so a non-blank value typed for a field of an earlier country is
     * still sent on submit.
     */
    private val fieldStates = mutableStateMapOf<String, FieldState>()

    private val _isSubmitting = mutableStateOf(false)
    val isSubmitting: State<Boolean> = _isSubmitting

    private val _submitErrorText = mutableStateOf("")
    val submitErrorText: State<String> = _submitErrorText

    /**
     * Plain map, not observed by Compose; each codeName gets one FocusRequester that is reused on
     * every later lookup.
     */
    private val focusRequesters = mutableMapOf<String, FocusRequester>()

    /**
     * Set by each load before the fetch and sent on submit, so a submit uses the last requested
     * country even if its load failed.
     */
    var countryCode = "NL"

    init {
        loadRegistrationForm("NL") // default country
    }

    fun loadRegistrationForm(selectedCountry: String) {
        _uiState.value = RegistrationUiState.Loading
        countryCode = selectedCountry
        viewModelScope.launch {
            try {
                val sections = fetchRegistrationFormUseCase.invoke(countryCode)
                sections.sections.flatMap { it.fields }.forEach {
                    // An existing state is kept, so text typed before a country switch survives;
                    // only new codeNames get a fresh state carrying their description.
                    fieldStates[it.codeName] = fieldStates[it.codeName] ?: FieldState(description = it.description)
                }
                // Keeps Loading on screen one extra second before the form is shown.
                delay(1000)
                _uiState.value = RegistrationUiState.Success(sections.sections)
            } catch (e: Exception) {
                // Any exception from fetching or preparing the form leaves the sections unshown.
                _uiState.value = RegistrationUiState.Error
            }
        }
    }

    fun getFieldState(codeName: String): FieldState {
        // A codeName missing from the form still gets an empty entry, which then takes part in
        // submission but is dropped while blank.
        return fieldStates.getOrPut(codeName) { FieldState() }
    }

    fun getFocusRequester(codeName: String): FocusRequester {
        return focusRequesters.getOrPut(codeName) { FocusRequester() }
    }

    private fun processAuthentication(isAuthenticated: Boolean) {
        if (isAuthenticated)
            _uiState.value = RegistrationUiState.SubmitSuccess
        else
            _uiState.value = RegistrationUiState.LoginFailed
    }

    private var loginDisposable: Disposable? = null

    /**
     * Disposes the last login subscription, so its callbacks stop changing uiState after the
     * ViewModel is destroyed.
     */
    override fun onCleared() {
        loginDisposable?.dispose()
        super.onCleared()
    }

    private fun login(u: String, p: String) {
        // Only the most recent subscription is held in loginDisposable.
        getLoginObservable(u, p)
            .subscribe(object : Observer<AuthenticationResult> {
                override fun onSubscribe(d: Disposable) {
                    loginDisposable = d
                }

                override fun onError(e: Throwable) {
                    _uiState.value = RegistrationUiState.LoginFailed
                }

                override fun onComplete() {}

                override fun onNext(result: AuthenticationResult) {
                    // True leads to SubmitSuccess and false to LoginFailed; an error from the
                    // observable also gives LoginFailed.
                    processAuthentication(result.isAuthenticated)
                }
            })
    }

    private fun getLoginObservable(u: String, p: String): Observable<AuthenticationResult> {
        return ObservableHelper.applySchedulers(authenticationManager.login(u, p, AuthenticationResult.RequestType.LOGIN))
    }

    private fun resetSubmitState() {
        // Marks a submit as in progress and clears the previous general error; the finally block
        // of submitRegistrationForm sets the flag back to false.
        _isSubmitting.value = true
        _submitErrorText.value = ""
    }

    fun submitRegistrationForm() {
        resetSubmitState()
        viewModelScope.launch {
            try {
                // Clears errors from an earlier attempt, so only this response's errors show.
                fieldStates.values.forEach {
                    it.error.value = null
                }

                when (val result = submitRegistrationFormUseCase.invoke(countryCode, createRegistrationRequest(countryCode, fieldStates))) {
                    is RegistrationResult.Success -> {
                        // The password is read through getFieldState, which creates an empty state
                        // if account.password is absent.
                        analyticsManager.trackSuccesfulRegister()
                        // The username comes from the result and the password is sent as it was
                        // registered.
                        login(result.username, getFieldState("account.password").textFieldValue.value.text)
                    }

                    is RegistrationResult.Failure -> {
                        // Each known field shows the first message of its list. Example:
                        // {"account.email": ["invalid"]} sets the email error to "invalid". Keys
                        // without a field state are skipped here.
                        result.errors.forEach { (field, errors) ->
                            fieldStates[field]?.error?.value = errors.firstOrNull()
                        }

                        // A duplicate username is shown on the email field with a local string and
                        // ends the handling early, so no general error text is set; finally still
                        // runs.
                        if (result.errors.containsKey("register.failed.duplicate-username")) {
                            fieldStates["account.email"]?.error?.value = resourcesProvider.getString(R.string.email_known)
                            return@launch
                        }

                        // Errors whose key has no field state go to the general error text; with
                        // several such keys, the last one iterated wins.
                        result.errors
                            .filterNot { fieldStates.containsKey(it.key) }.forEach { (field, apiErrors) ->
                                _submitErrorText.value = apiErrors.first()
                            }
                    }
                }
            } catch (e: Exception) {
                // Covers exceptions from the use case and from handling its result alike.
                _submitErrorText.value = resourcesProvider.getString(R.string.unknown_error_general)
            } finally {
                _isSubmitting.value = false
            }
        }
    }

    /**
     * Drops fields with blank text and no selected value, and prefers the selected value over the
     * text. Example: text "" with selectedValue "NL" is sent as "NL", while text "  " with no
     * selection is left out.
     */
    private fun createRegistrationRequest(isoCountryCode: String, fieldStates: Map<String, FieldState>): RegistrationRequest {
        return RegistrationRequest(
            isoCountryCode = isoCountryCode,
            fields = fieldStates.filterNot { it.value.textFieldValue.value.text.isBlank() && it.value.selectedValue == null }.map { (codeName, state) ->
                FieldData(codeName, state.selectedValue ?: state.textFieldValue.value.text)
            }
        )
    }
}
