/*
 * Internal response body carrying only whether the user is logged in.
 */
package com.aldevik.auth.lib.login.domain.model.api

internal data class LoginResponseModel(
    val loggedIn: Boolean,
)
