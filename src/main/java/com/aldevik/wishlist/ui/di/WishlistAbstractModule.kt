/*
 * Tells Dagger which implementation to supply for the wishlist UI mapper and adds five wishlist
 * view models to a multibound map keyed by their class, so a ViewModelFactory can create any of
 * them by class.
 */
package com.aldevik.wishlist.ui.di

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey
import com.aldevik.wishlist.domain.mapper.WishlistUiMapper
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel
import com.aldevik.wishlist.ui.fragment.WishlistViewModel
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel
import com.aldevik.wishlist.ui.mapper.WishlistUiMapperImpl
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class WishlistAbstractModule {

    /**
     * Requests for WishlistUiMapper receive WishlistUiMapperImpl; Dagger reads only the signature
     * and never calls this method.
     */
    @Binds
    abstract fun provideWishlistUiMapper(mapper: WishlistUiMapperImpl): WishlistUiMapper

    /**
     * Each IntoMap binding adds one map entry keyed by ViewModelKey; reusing a key for a second
     * binding makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishlistViewModel::class)
    abstract fun bindWishlistViewModel(viewModel: WishlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishlistSublistViewModel::class)
    abstract fun bindsWishlistSublistViewModel(viewModel: WishlistSublistViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(WishlistTabbedViewModel::class)
    abstract fun bindWishlistTabbedViewModel(viewModel: WishlistTabbedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishlistItemsViewModel::class)
    abstract fun bindWishlistItemsViewModel(viewModel: WishlistItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishlistSublistsViewModel::class)
    abstract fun bindWishlistSublistsViewModel(viewModel: WishlistSublistsViewModel): ViewModel
}
