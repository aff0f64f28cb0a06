/*
 * Retrofit interface for the logout call, which sends a request body with a DELETE method.
 */
package com.aldevik.auth.lib.login.data

import com.aldevik.auth.lib.login.domain.model.api.LogoutRequestModel
import com.aldevik.auth.lib.login.domain.model.api.LogoutResponseModel
import retrofit2.http.Body
import retrofit2.http.HTTP

interface AuthApi {

    @HTTP(method = "DELETE", path = "/profile/logout", hasBody = true)
    suspend fun logout(
        @Body logoutTokenRequestModel: LogoutRequestModel
    ): LogoutResponseModel
}
