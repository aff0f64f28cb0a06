/*
 * Provides the deep-link services and the data provider that link handling uses to report errors.
 * Both services are singletons built by BlazeServiceBuilder, while the provider is unscoped and
 * simply forwards to LogManager.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.analytics.crashlogging.LogManager
import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.deeplinking.UniversalLinkDataProvider
import nl.velvavio.deeplinking.services.RoutingArbitrageService
import nl.velvavio.deeplinking.services.UniversalLinkService

@Module
class DeeplinkParsersModule {
    @Provides
    @Singleton
    fun provideUniversalLinkService(blazeServiceBuilder: BlazeServiceBuilder): UniversalLinkService {
        return blazeServiceBuilder.createService(UniversalLinkService::class.java)
    }

    @Provides
    @Singleton
    fun provideRoutingArbitrageService(blazeServiceBuilder: BlazeServiceBuilder): RoutingArbitrageService {
        return blazeServiceBuilder.createService(RoutingArbitrageService::class.java)
    }

    @Provides
    fun provideDynamicContentDataProvider(
        logManager: LogManager
    ): UniversalLinkDataProvider {
        // Creates a fresh anonymous provider per injection. Its logException passes every
        // throwable straight to LogManager.recordException without filtering or rethrowing.
        return object : UniversalLinkDataProvider {
            override fun logException(exception: Throwable) {
                logManager.recordException(exception)
            }
        }
    }
}
