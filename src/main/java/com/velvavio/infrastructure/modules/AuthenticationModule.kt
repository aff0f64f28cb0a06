/*
 * Supplies the shopper repository as one shared IShopperRepo built on an injected ShopperService,
 * so consumers depend on the interface rather than on ShopperRepository.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.modules.authentication.data.repository.ShopperRepository
import com.velvavio.modules.authentication.data.service.ShopperService
import com.velvavio.modules.authentication.domain.repo.IShopperRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AuthenticationModule {

    @Provides
    @Singleton
    fun provideShopperRepository(shopperService: ShopperService): IShopperRepo {
        return ShopperRepository(shopperService)
    }

}
