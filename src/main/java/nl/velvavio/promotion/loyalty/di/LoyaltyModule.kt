package nl.velvavio.promotion.loyalty.di

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.promotion.loyalty.ui.LoyaltyViewModel

/**
 * The module that binds the view model for the loyalty screen
 */
@Module
abstract class LoyaltyModule {

    /**
     * Adds LoyaltyViewModel to the multibound ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyViewModel::class)
    abstract fun provideViewModel(viewModel: LoyaltyViewModel): ViewModel
}
