package com.velvavio.dynamiccontent

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DynamicContentAbstractModule {
    /**
     * Puts DynamicContentViewModel into Dagger's ViewModel map, keyed by its class, so the
     * ViewModel factory of the content pages can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DynamicContentViewModel::class)
    abstract fun bindDynamicContentViewModel(viewModel: DynamicContentViewModel): ViewModel
}
