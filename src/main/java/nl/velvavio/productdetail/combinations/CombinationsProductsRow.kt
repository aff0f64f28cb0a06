/*
 * Feeds a ProductsRow the product numbers recommended for one product, fetched through the
 * combinations service wrapper.
 */
package nl.velvavio.productdetail.combinations

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.aldevik.producttile.ui.ProductsRow
import com.aldevik.producttile.ui.ProductsRowPresenter
import io.reactivex.Observable
import javax.inject.Inject

class CombinationsProductsRow @Inject constructor(
        presenter: ProductsRowPresenter,
        markdownParser: StrongEmphasisTextMarkdownParser,
        private val combinationService: CombinationsServiceWrapper
) : ProductsRow(presenter, markdownParser) {

    /**
     * Flattens the recommendations of every emitted result into a single list, which is emitted
     * only when the request completes; a failed request yields an empty list through the wrapper's
     * fallback.
     */
    override fun getProductNumbers(productNumber: String?): Observable<List<String>> =
            combinationService.getProducts(CombinationsFetchRequestBody().setData(productNumber, uuid))
                    .map { combinations -> combinations.recommendations }
                    .flatMapIterable { list -> list }
                    .toList().toObservable()

    override fun cleanup() {
        super.cleanup()
    }
}
