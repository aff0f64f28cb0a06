/*
 * Makes SelfServiceApi injectable: BlazeServiceBuilder creates it from the interface once, and
 * @Singleton keeps that one instance for the component.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.selfservice.selfservice.data.service.SelfServiceApi

@Module
class SelfServiceModule {

    @Provides
    @Singleton
    fun provideSelfServiceApi(blazeServiceBuilder: BlazeServiceBuilder): SelfServiceApi =
        blazeServiceBuilder.createService(SelfServiceApi::class.java)
}
