package com.aldevik.auth.lib.token.domain

/**
 * What a token says about the user. value is the number kept in the DataStore next to the token.
 */
enum class AuthState(val value: Int) {
    LoggedOut(0),
    LoggedIn(1),
    Expired(2)
}
