/*
 * Registers the product list's Dagger bindings: the view model is added to the ViewModel map under
 * its own class key, and the data provider interface resolves to its concrete implementation.
 */
package nl.velvavio.productlist.di

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.productlist.data.providers.ProductListDataProviderImpl
import nl.velvavio.productlist.domain.ProductListDataProvider
import nl.velvavio.productlist.ui.ProductListViewModel

@Module
abstract class ProductListAbstractModule {
    @ViewModelKey(ProductListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProductListViewModel(viewModel: ProductListViewModel): ViewModel

    @Binds
    abstract fun provideProductListDataProvider(uiMapper: ProductListDataProviderImpl): ProductListDataProvider
}
