/*
 * Builds the product list screen state from a Uri. It reads the title and the space-separated
 * product numbers from the query, fetches their tile data and maps each product to a tile model.
 */
package nl.velvavio.productlist.domain.usecase

import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.productlist.domain.ProductListDataProvider
import nl.velvavio.productlist.ui.model.ProductListTileUiModel
import nl.velvavio.productlist.ui.model.ProductListUiModel
import nl.velvavio.productlist.ui.model.ProductListUiState
import retrofit2.HttpException

class LoadProductListUseCase @Inject constructor(
    private val dataProvider: ProductListDataProvider
) {
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(uri: Uri): ProductListUiState {
        return withContext(dispatcher) {
            val title: String? = uri.getQueryParameter("title")
            return@withContext try {
                // For "12 34  56" the split yields an empty piece, which is filtered out, leaving
                // three numbers; a missing parameter gives an empty list.
                val productNumbers = uri.getQueryParameter("productNumbers")?.split(" ").orEmpty().filterNot(String::isBlank)
                val products = dataProvider.getProductData(productNumbers)
                ProductListUiState.Show(ProductListUiModel(title.orEmpty(), products.map(::ProductListTileUiModel)))
            } catch (httpException: HttpException) {
                // Only HTTP failures become an Error state; other exceptions propagate to the
                // caller.
                ProductListUiState.Error(httpException.message ?: "Something went wrong.")
            }
        }
    }
}
