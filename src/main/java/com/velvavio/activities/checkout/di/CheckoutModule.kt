/*
 * Dagger module that binds CheckoutViewModel into a multibound map of ViewModel instances keyed by
 * its class, so code injecting that map can create it with its constructor dependencies.
 */
package com.velvavio.activities.checkout.di

import androidx.lifecycle.ViewModel
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CheckoutModule {

    @ViewModelKey(CheckoutViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideCheckoutViewModel(viewmodel: CheckoutViewModel): ViewModel

}
