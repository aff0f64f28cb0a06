/*
 * Registers ProductPropertyViewModel in the Dagger ViewModel map, keyed by its own class, so the
 * map-based lookup can create it through injection.
 */
package nl.velvavio.productdetail

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.productdetail.properties.ProductPropertyViewModel

@Module
abstract class ProductDetailModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProductPropertyViewModel::class)
    abstract fun bindsProductPropertyViewModel(viewModel: ProductPropertyViewModel): ViewModel
}
