/*
 * Provides two update-feature singletons: a data provider that reports the session id, and
 * UpdateService built by BlazeServiceBuilder.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.SessionManager
import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Singleton

import nl.velvavio.updateservice.UpdateServiceDataProvider
import nl.velvavio.updateservice.data.UpdateService

@Module
class UpdateServiceModule {

    @Provides
    @Singleton
    fun provideUpdateServiceDataProvider(
        sessionManager: SessionManager
    ): UpdateServiceDataProvider =
        object : UpdateServiceDataProvider {
            // Asks SessionManager on every call, so the singleton reports the current session, not
            // the session present at creation.
            override fun sessionId(): UUID = sessionManager.getSession().sessionId
        }

    @Provides
    @Singleton
    fun provideUpdateService(builder: BlazeServiceBuilder): UpdateService =
        builder.createService(UpdateService::class.java)
}
