/*
 * Dagger module that binds the mapper interface to its implementation and registers the
 * self-service view model in the multibound ViewModel map.
 */
package nl.velvavio.selfservice.selfservice.di

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.selfservice.selfservice.data.mapper.MenuItemMapperImpl
import nl.velvavio.selfservice.selfservice.domain.mapper.MenuItemMapper
import nl.velvavio.selfservice.selfservice.ui.SelfServiceViewModel

@Module
abstract class AbstractSelfServiceModule {
    @Binds
    abstract fun provideMenuItemMapper(mapper: MenuItemMapperImpl): MenuItemMapper

    /**
     * Keyed by its class so a factory reading the ViewModel map can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelfServiceViewModel::class)
    abstract fun provideViewModel(viewModel: SelfServiceViewModel): ViewModel
}
