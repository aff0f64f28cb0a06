/*
 * Adds SocialPanelViewModel to the class-keyed ViewModel multibinding map, so a factory reading
 * the map can build it with its constructor-injected dependencies; a second binding for that key
 * fails the build.
 */
package com.velvavio.infrastructure.modules

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import nl.velvavio.socialpanel.ui.viewmodel.SocialPanelViewModel

/**
 * Module which *binds* viewmodel dependencies
 */
@Module
abstract class SocialPanelAbstractModule {
    @Binds
    @IntoMap
    @ViewModelKey(SocialPanelViewModel::class)
    abstract fun bindSocialPanelViewModel(viewModel: SocialPanelViewModel): ViewModel
}
