/*
 * Contract that the failed-search presenter drives: getters supply the search input, setters push
 * titles, fast-search suggestions and recommended products, and the show methods toggle each
 * section's visibility.
 */
package nl.velvavio.failedsearch

import com.velvavio.mvp.framework.PresenterV2

import nl.velvavio.failedsearch.FastSearch.FastSearchData
import nl.velvavio.failedsearch.service.FailedSearchProductList

/**
 * Defines what a view needs to be capable of.
 */
interface FailedSearchView : PresenterV2.View {
    /**
     * The getters are nullable, so the view may report no value.
     */
    fun getKeyword(): String?
    fun getTypedKeyword(): String?
    fun getSearchType(): String?

    fun setTitle(title: String)
    fun setRecommendationsTitle(title: String)
    fun showFastSearchItems(visible: Boolean)
    fun setFastSearchItems(items: List<FastSearchData>)
    fun showRecommendationsProducts(visible: Boolean)
    fun setRecommendationsProducts(productTiles: FailedSearchProductList)
}
