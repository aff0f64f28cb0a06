/*
 * Lists the states a registration screen can be in: loading, showing form sections, load error,
 * submit success or login failure.
 */
package com.velvavio.activities.registration.ui

import com.velvavio.activities.registration.model.FormSection

sealed class RegistrationUiState {
    data class Success(val sections: List<FormSection>) : RegistrationUiState()

    data object Error : RegistrationUiState()

    data object Loading : RegistrationUiState()

    data object SubmitSuccess : RegistrationUiState()

    data object LoginFailed : RegistrationUiState()
}
