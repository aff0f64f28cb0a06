/*
 * Binds WishlistService as a singleton whose implementation BlazeServiceBuilder creates from the
 * interface class, so all injections share one service object.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder
import com.aldevik.wishlist.data.service.WishlistService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WishlistModule {
    @Provides
    @Singleton
    fun provideBlazeWishlistService(builder: BlazeServiceBuilder): WishlistService =
        builder.createService(WishlistService::class.java)
}
