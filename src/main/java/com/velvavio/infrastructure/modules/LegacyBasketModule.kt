/*
 * Provides the singleton legacy basket repository and its service. The service built by
 * BlazeServiceBuilder is wrapped in LegacyBasketServiceWrapper, so every consumer of
 * LegacyBasketService, including the repository, receives the wrapper.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.basket_legacy.cart.data.repo.LegacyBasketRepositoryImpl
import nl.velvavio.basket_legacy.cart.data.service.LegacyBasketService
import nl.velvavio.basket_legacy.cart.data.service.LegacyBasketServiceWrapper
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository
import nl.velvavio.minimalbasket.MinimalBasketRepository

@Module
class LegacyBasketModule {

    @Singleton
    @Provides
    fun provideLegacyBasketRepository(
        basketService: LegacyBasketService,
        minimalBasketRepository: MinimalBasketRepository,
    ): LegacyBasketRepository {
        // The basketService passed in here is the wrapper provided below, not the raw service.
        return LegacyBasketRepositoryImpl(
            basketService = basketService,
            minimalBasketRepository = minimalBasketRepository,
        )
    }

    @Singleton
    @Provides
    fun provideBasketService(blazeServiceBuilder: BlazeServiceBuilder): LegacyBasketService {
        val basketService: LegacyBasketService = blazeServiceBuilder.createService(LegacyBasketService::class.java)
        // The raw service is never exposed as a binding. Only the wrapper is returned.
        return LegacyBasketServiceWrapper(basketService)
    }
}
