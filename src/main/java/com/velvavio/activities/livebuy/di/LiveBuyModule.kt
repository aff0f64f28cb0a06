/*
 * Registers LiveBuyViewModel in a Dagger map of ViewModels keyed by its class, so it can be looked
 * up by that class.
 */
package com.velvavio.activities.livebuy.di

import androidx.lifecycle.ViewModel
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveBuyModule {
    @Binds
    @IntoMap
    @ViewModelKey(LiveBuyViewModel::class)
    abstract fun provideViewModel(viewModel: LiveBuyViewModel): ViewModel
}
