/*
 * Provides CurtainService as a singleton, built once by BlazeServiceBuilder from the service
 * interface and shared by every injection in the component.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.productdetail.curtains.CurtainService

@Module
class ProductDetailProviderModule {

    @Provides
    @Singleton
    fun provideCurtainService(blazeServiceBuilder: BlazeServiceBuilder): CurtainService =
        blazeServiceBuilder.createService(CurtainService::class.java)
}
