/*
 * Guards registration: it calls the real service, with the helper's schedulers applied, only when
 * the build type matches the server type, and otherwise completes at once without a request.
 */
package com.velvavio.profile

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.ObservableHelper

@Singleton
class ProfileServiceWrapper @Inject constructor(
    private val service: ProfileService,
    private val profileDataProvider: ProfileDataProvider
) : ProfileService {

    override fun registerProfile(data: Profile): Completable = if (
        profileDataProvider.isProductionBuild == profileDataProvider.usesProductionServers()
    ) {
        service.registerProfile(data).compose { ObservableHelper.applySchedulers(it) }
    } else {
        Completable.complete()
    }
}
