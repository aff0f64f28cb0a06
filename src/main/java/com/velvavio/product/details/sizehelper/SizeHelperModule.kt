/*
 * Dagger module that adds SizeHelperViewModel to the multibound map of ViewModels.
 */
package com.velvavio.product.details.sizehelper

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SizeHelperModule {

    /**
     * Keyed by its own class, so the map lookup for that class returns this instance.
     */
    @ViewModelKey(SizeHelperViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindsSizeHelperViewModel(viewModel: SizeHelperViewModel): ViewModel
}
