/*
 * Exposes PushSettingsService to the graph as a component-wide singleton, created once by
 * BlazeServiceBuilder from the interface and shared by all injectors.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.pushsettings.data.service.PushSettingsService

@Module
class PushSettingsModule {

    @Provides
    @Singleton
    fun providePushSettingsService(blazeServiceBuilder: BlazeServiceBuilder): PushSettingsService =
        blazeServiceBuilder.createService(PushSettingsService::class.java)
}
