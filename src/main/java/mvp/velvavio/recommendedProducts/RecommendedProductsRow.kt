/*
 * Product row that takes its product numbers from RecommendedProductsRepository, passing the given
 * product number and the inherited uuid; the presenter and markdown parser go unchanged to
 * ProductsRow.
 */
package mvp.velvavio.recommendedProducts

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.aldevik.producttile.ui.ProductsRow
import com.aldevik.producttile.ui.ProductsRowPresenter
import io.reactivex.Observable
import javax.inject.Inject

class RecommendedProductsRow @Inject constructor(
        presenter: ProductsRowPresenter,
        markdownParser: StrongEmphasisTextMarkdownParser,
        private val recommendedProductsRepository: RecommendedProductsRepository
) : ProductsRow(presenter, markdownParser) {

    override fun getProductNumbers(productNumber: String?): Observable<List<String>> =
            recommendedProductsRepository.getProductNumbers(productNumber, uuid)

}
