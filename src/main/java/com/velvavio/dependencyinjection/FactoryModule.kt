package com.velvavio.dependencyinjection

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Serves ViewModelFactory wherever a ViewModelProvider.Factory is asked for.
 */
@Module
abstract class FactoryModule {
    @Binds
    abstract fun bindsViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
