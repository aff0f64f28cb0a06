/*
 * Adds UpdateViewModel to the class-keyed ViewModel multibinding map; a second binding for the
 * same key fails the build.
 */
package com.velvavio.infrastructure.modules

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import nl.velvavio.updateservice.ui.UpdateViewModel

@Module
abstract class UpdateAbstractModule {
    @Binds
    @IntoMap
    @ViewModelKey(UpdateViewModel::class)
    abstract fun bindsUpdateViewModel(viewModel: UpdateViewModel): ViewModel
}
