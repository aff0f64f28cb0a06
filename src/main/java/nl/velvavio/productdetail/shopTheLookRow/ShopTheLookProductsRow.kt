/*
 * Supplies the product numbers behind a products row by asking the shop-the-look service for
 * recommendations related to one product, and hands them to the inherited row logic.
 */
package nl.velvavio.productdetail.shopTheLookRow

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.aldevik.producttile.ui.ProductsRow
import com.aldevik.producttile.ui.ProductsRowPresenter
import io.reactivex.Observable
import javax.inject.Inject

class ShopTheLookProductsRow @Inject constructor(
        presenter: ProductsRowPresenter,
        markdownParser: StrongEmphasisTextMarkdownParser,
        private val shopTheLookService: ShopTheLookServiceWrapper) : ProductsRow(presenter, markdownParser) {

    /**
     * Each result's products are flattened into single items and mapped to their numbers, and
     * toList gathers them into one list that is emitted only once the service stream completes; a
     * stream with no products yields an empty list.
     */
    override fun getProductNumbers(productNumber: String?): Observable<List<String>> {
        return shopTheLookService
                .getProducts(ShopTheLookFetchRequestBody().setData(productNumber, uuid))
                .map { r: ShopTheLookResult -> r.products }
                .flatMapIterable { it }
                .map { p: ShopTheLookProduct -> p.productNumber }
                .toList()
                .toObservable()
    }

}
