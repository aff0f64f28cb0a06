package nl.velvavio.failedsearch.providers

import io.reactivex.Observable
import io.reactivex.Single
import nl.velvavio.failedsearch.categories.CategoryData

/** Provides the customer and category data. */
interface FailedSearchDataProvider {
    /** Returns the customer data object. */
    val customerData: Single<CustomerData>

    /** Returns the category data objects. */
    val categoryData: Observable<CategoryData>
}
