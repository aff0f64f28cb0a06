/*
 * Dagger module that binds two view models into a map keyed by their class, so a factory injected
 * with that map can build them. It also binds two domain interfaces to their data-layer
 * implementations. Each @Binds needs Dagger to be able to construct the parameter type, through an
 * @Inject constructor or another binding.
 */
package nl.velvavio.wishlistsublist.di

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import nl.velvavio.wishlistsublist.data.mapper.SublistRowUiMapperImpl
import nl.velvavio.wishlistsublist.data.repo.WishlistSublistsRepositoryImpl
import nl.velvavio.wishlistsublist.domain.mapper.SublistRowUiMapper
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel

@Module
internal abstract class WishlistSublistAbstractModule {

    @Binds
    @IntoMap
    @ViewModelKey(SublistDialogViewModel::class)
    abstract fun bindWishlistItemsViewModel(
        viewModel: SublistDialogViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(YourListsDialogViewModel::class)
    abstract fun bindsYourListsDialogViewModel(
        viewModel: YourListsDialogViewModel
    ): ViewModel

    @Binds
    abstract fun provideSublistRowUiMapper(
        uiMapper: SublistRowUiMapperImpl
    ): SublistRowUiMapper

    /**
     * Any class injecting WishlistSublistsRepository receives WishlistSublistsRepositoryImpl.
     */
    @Binds
    abstract fun provideWishlistSublistsRepository(
        uiMapper: WishlistSublistsRepositoryImpl
    ): WishlistSublistsRepository

}
