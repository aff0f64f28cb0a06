/*
 * Holds an optional JWT and an optional error, both null by default.
 */
package com.velvavio.modules.authentication.blaze

import com.velvavio.modules.authentication.AuthenticationErrorResult

class AuthenticationRequestResult(
    val jwt: String? = null,
    val error: AuthenticationErrorResult? = null
)
