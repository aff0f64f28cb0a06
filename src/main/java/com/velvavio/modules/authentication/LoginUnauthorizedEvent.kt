/*
 * Carries a Source value and a flag marking login requests.
 */
package com.velvavio.modules.authentication

class LoginUnauthorizedEvent(
    val source: Source,
    val isLoginRequest: Boolean
) {
    enum class Source {
        UNKNOWN,
        INTERCEPTOR,
    }
}
