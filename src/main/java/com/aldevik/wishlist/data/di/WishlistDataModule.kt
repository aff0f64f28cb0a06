/*
 * Dagger module binding WishlistManagerImpl as WishlistManager and WishlistRepositoryImpl as
 * WishlistRepository, so injecting either interface supplies that implementation, which must
 * itself be injectable.
 */
package com.aldevik.wishlist.data.di

import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl
import com.aldevik.wishlist.data.repo.WishlistManagerImpl
import com.aldevik.wishlist.domain.manager.WishlistRepository
import com.aldevik.wishlist.domain.repo.WishlistManager
import dagger.Binds
import dagger.Module

@Module
abstract class WishlistDataModule {

    @Binds
    abstract fun bindWishlistRepository(repo: WishlistManagerImpl): WishlistManager

    @Binds
    abstract fun bindWishlistManager(mapper: WishlistRepositoryImpl): WishlistRepository
}
