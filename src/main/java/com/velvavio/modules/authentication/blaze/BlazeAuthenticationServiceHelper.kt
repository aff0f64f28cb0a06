/*
 * Implements the service interface by forwarding each call unchanged to the injected
 * BlazeAuthenticationService, giving the processor one singleton to depend on.
 */
package com.velvavio.modules.authentication.blaze

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlazeAuthenticationServiceHelper @Inject constructor(private val blazeAuthenticationService: BlazeAuthenticationService) : BlazeAuthenticationService {

    override fun login(data: AuthenticationData): Observable<AuthenticationRequestResult> {
        return blazeAuthenticationService.login(data)
    }

    override fun logout(): Observable<AuthenticationRequestResult>{
        return blazeAuthenticationService.logout()
    }
}
