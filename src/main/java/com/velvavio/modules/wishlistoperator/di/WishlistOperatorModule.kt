/*
 * Dagger module that binds WishlistOperatorImpl, built through its @Inject constructor, wherever
 * WishlistOperator is injected.
 */
package com.velvavio.modules.wishlistoperator.di

import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.WishlistOperatorImpl
import dagger.Binds
import dagger.Module

@Module(includes = [])
abstract class WishlistOperatorModule {
    @Binds
    abstract fun bindsWishlistConnector(mapper: WishlistOperatorImpl): WishlistOperator
}
