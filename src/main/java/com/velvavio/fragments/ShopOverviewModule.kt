/*
 * Binds ShopOverviewViewModel into the multibound ViewModel map under its own class key, so a
 * map-based factory can create it. It also binds the CategoryShopOverviewMapper interface to its
 * implementation.
 */
package com.velvavio.fragments

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.navigation.categories.CategoryShopOverviewMapper
import nl.velvavio.navigation.categories.CategoryShopOverviewMapperImpl

@Module
abstract class ShopOverviewModule {
    @Binds
    @IntoMap
    @ViewModelKey(ShopOverviewViewModel::class)
    abstract fun bindsShopOverviewViewModel(viewModel: ShopOverviewViewModel): ViewModel

    @Binds
    abstract fun bindCategoryShopOverviewMapper(
        categoryNavigationMapper: CategoryShopOverviewMapperImpl,
    ): CategoryShopOverviewMapper
}
