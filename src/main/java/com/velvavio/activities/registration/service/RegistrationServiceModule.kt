/*
 * A Dagger module that provides one singleton-scoped RegistrationService, built by passing the
 * interface class to BlazeServiceBuilder.createService.
 */
package com.velvavio.activities.registration.service

import com.velvavio.networking.BlazeServiceBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RegistrationServiceModule {

    @Provides
    @Singleton
    fun provideRegistrationService(registrationServiceBuilder: BlazeServiceBuilder): RegistrationService =
        registrationServiceBuilder.createService(RegistrationService::class.java)
}
