/*
 * Dagger module for registration that binds the repository interface to its implementation and
 * adds RegistrationViewModel to the multibound map of ViewModel bindings, keyed by its class.
 */
package com.velvavio.activities.registration

import androidx.lifecycle.ViewModel

import com.velvavio.activities.registration.repository.RegistrationRepository
import com.velvavio.activities.registration.repository.RegistrationRepositoryImpl
import com.velvavio.activities.registration.ui.RegistrationViewModel
import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationAbstractModule {

    @Binds
    abstract fun provideRegistrationRepository(registrationRepositoryImpl: RegistrationRepositoryImpl): RegistrationRepository

    // ViewModels
    @ViewModelKey(RegistrationViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel) : ViewModel
}
