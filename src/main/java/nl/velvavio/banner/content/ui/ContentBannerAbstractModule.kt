/*
 * Contributes ContentBannerViewModel to Dagger's multibound map of ViewModel, keyed by its class
 * through ViewModelKey.
 */
package nl.velvavio.banner.content.ui

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ContentBannerAbstractModule {
    @Binds
    @IntoMap
    @ViewModelKey(ContentBannerViewModel::class)
    abstract fun bindContentBannerViewModel(viewModel: ContentBannerViewModel): ViewModel
}
