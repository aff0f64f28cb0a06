/*
 * Wires the basket feature from network services up to UI mappers. BlazeServiceBuilder produces
 * the basket and recommended-product services, and the basket service feeds the singleton
 * repository. The UI mapper chain is assembled bottom-up: VasItemUiMapper feeds
 * ExtraServicesUiMapper, which together with CurtainOptionsUiMapper feeds BasketUiMapper. The
 * services and the repository are singletons, while every mapper is unscoped, so each injection
 * gets a fresh instance.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.basket.data.mapper.BasketProductAnalyticsDataMapperImpl
import com.velvavio.basket.data.mapper.BasketProductAnalyticsUiMapperImpl
import com.velvavio.basket.data.repo.BasketRepositoryImpl
import com.velvavio.basket.data.service.BasketService
import com.velvavio.basket.data.service.RecommendedProductsService
import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper
import com.velvavio.basket.domain.mapper.BasketUiMapper
import com.velvavio.basket.domain.mapper.CurtainOptionsUiMapper
import com.velvavio.basket.domain.model.data.BasketItemModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.repo.BasketRepository
import com.velvavio.basket.ui.mapper.BasketUiMapperImpl
import com.velvavio.basket.ui.mapper.CurtainOptionsUiMapperImpl
import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.extraservices.ExtraServicesResourceRepository
import nl.velvavio.extraservices.domain.mapper.ExtraServicesUiMapper
import nl.velvavio.extraservices.domain.mapper.VasItemUiMapper
import nl.velvavio.extraservices.ui.mapper.ExtraServicesUiMapperImpl
import nl.velvavio.extraservices.ui.mapper.VasItemUiMapperImpl

@Module
class BasketModule {
    @Provides
    @Singleton
    fun provideBasketService(blazeServiceBuilder: BlazeServiceBuilder): BasketService {
        return blazeServiceBuilder.createService(BasketService::class.java)
    }

    @Provides
    @Singleton
    fun provideRecommendedProductService(blazeServiceBuilder: BlazeServiceBuilder): RecommendedProductsService {
        return blazeServiceBuilder.createService(RecommendedProductsService::class.java)
    }
    /**
     * All consumers share one repository instance, built on the singleton BasketService.
     */
    @Provides
    @Singleton
    fun provideBasketRepo(service: BasketService): BasketRepository {
        return BasketRepositoryImpl(service)
    }

    @Provides
    fun provideVasItemUiMapper(
    ): VasItemUiMapper {
        return VasItemUiMapperImpl()
    }

    /**
     * Receives the mapper built by provideVasItemUiMapper. Neither provider is scoped, so each
     * injection creates a new pair.
     */
    @Provides
    fun provideExtraServicesUiMapper(
        extraServicesResourceRepository: ExtraServicesResourceRepository,
        vasItemUiMapper: VasItemUiMapper
    ): ExtraServicesUiMapper {
        return ExtraServicesUiMapperImpl(extraServicesResourceRepository, vasItemUiMapper)
    }

    @Provides
    fun provideCurtainOptionsUiMapper(): CurtainOptionsUiMapper {
        return CurtainOptionsUiMapperImpl()
    }

    @Provides
    fun provideBasketUiMapper(
            extraServicesUiMapper: ExtraServicesUiMapper,
            curtainOptionsUiMapper: CurtainOptionsUiMapper
    ): BasketUiMapper {
        return BasketUiMapperImpl(extraServicesUiMapper, curtainOptionsUiMapper)
    }

    /**
     * The two analytics mappers differ only by type argument. Dagger keys bindings on the full
     * generic type, so requests for BasketItemModel and for BasketItemUiModel resolve to separate
     * implementations without a qualifier.
     */
    @Provides
    fun provideProductImpressionDataMapper(): BasketProductAnalyticsMapper<BasketItemModel> {
        return BasketProductAnalyticsDataMapperImpl()
    }

    @Provides
    fun provideProductImpressionUiMapper(): BasketProductAnalyticsMapper<BasketItemUiModel> {
        return BasketProductAnalyticsUiMapperImpl()
    }
}
