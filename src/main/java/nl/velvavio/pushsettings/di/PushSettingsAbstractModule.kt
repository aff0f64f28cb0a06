/*
 * Dagger module that binds the UI mapper implementation to its interface and puts the dialog view
 * model into the multibound ViewModel map, keyed by its class. Both bindings are abstract, so
 * Dagger builds the constructor-injected instances itself.
 */
package nl.velvavio.pushsettings.di

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.pushsettings.domain.mapper.PushSettingsUiMapper
import nl.velvavio.pushsettings.ui.mapper.PushSettingsUiMapperImpl
import nl.velvavio.pushsettings.ui.viewmodels.PushSettingsDialogViewModel

@Module
abstract class PushSettingsAbstractModule {
    @Binds
    abstract fun provideUiMapper(mapper: PushSettingsUiMapperImpl): PushSettingsUiMapper

    @Binds
    @IntoMap
    @ViewModelKey(PushSettingsDialogViewModel::class)
    abstract fun provideViewModel(viewModel: PushSettingsDialogViewModel): ViewModel
}
