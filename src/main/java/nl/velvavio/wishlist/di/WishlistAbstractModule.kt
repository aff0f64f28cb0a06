/*
 * Registers five view models into a Dagger multibound map and binds the wishlist repository
 * interface to its implementation. Each @Binds @IntoMap method adds one map entry, keyed by the
 * class named in its @ViewModelKey, whose value is the injected view model upcast to ViewModel.
 * Code that receives this map can then create a view model by its class.
 */
package nl.velvavio.wishlist.di

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import nl.velvavio.wishlist.data.repo.WishlistRepositoryImpl
import nl.velvavio.wishlist.domain.repo.WishlistRepository
import com.aldevik.wishlist.ui.fragment.WishlistTabbedViewModel
import com.aldevik.wishlist.ui.fragment.WishlistViewModel
import nl.velvavio.wishlist.ui.items.viewmodel.WishlistItemsViewModel
import nl.velvavio.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel

@Module
internal abstract class WishlistAbstractModule {

    /**
     * Map keys must be unique. A second binding with the same key class makes Dagger fail when it
     * builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishlistViewModel::class)
    abstract fun bindWishlistViewModel(viewModel: WishlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishlistTabbedViewModel::class)
    abstract fun bindWishlistTabbedViewModel(viewModel: WishlistTabbedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishlistSublistsViewModel::class)
    abstract fun bindWishlistSublistsViewModel(viewModel: WishlistSublistsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishlistItemsViewModel::class)
    abstract fun bindWishlistItemsViewModel(viewModel: WishlistItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishlistSublistViewModel::class)
    abstract fun bindsWishlistSublistViewModel(viewModel: WishlistSublistViewModel): ViewModel

    /**
     * Supplies WishlistRepositoryImpl wherever WishlistRepository is injected, as in the use cases
     * that take it. The implementation must itself be constructible by Dagger.
     */
    @Binds
    abstract fun provideWishlistRepository(repositoryImpl: WishlistRepositoryImpl): WishlistRepository
}
