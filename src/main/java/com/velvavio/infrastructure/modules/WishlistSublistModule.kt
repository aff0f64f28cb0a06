/*
 * Binds WishlistSublistsService as a singleton that BlazeServiceBuilder creates from the interface
 * class. The method name matches WishlistModule's, but the bound type differs.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService

@Module
class WishlistSublistModule {
    @Provides
    @Singleton
    fun provideBlazeWishlistService(builder: BlazeServiceBuilder): WishlistSublistsService =
        builder.createService(WishlistSublistsService::class.java)
}
