/*
 * Creates the minimal basket network service once through BlazeServiceBuilder, which turns the
 * service interface class into a callable instance shared by every consumer.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.minimalbasket.MinimalBasketService

@Module
class BasketItemsModule {

    @Provides
    @Singleton
    fun provideBasketItemsService(
            blazeServiceBuilder: BlazeServiceBuilder
    ): MinimalBasketService {
        return blazeServiceBuilder.createService(MinimalBasketService::class.java)
    }
}
