/*
 * Returns the sorting options with their check states set. When a code is given, only options with
 * that code are checked. When the code is null, each option's default flag is used.
 */
package nl.velvavio.productoverview.filters.sorting

import javax.inject.Inject

import nl.velvavio.taxonomy.productoverview.SortingOption
import nl.velvavio.taxonomy.productoverview.sortingOptions

@Deprecated("Use SortingOptionsRepository instead")
class SortingOptionsRepositoryOld @Inject constructor() {
    fun getSortingOptionsWithCodeSelected(sortingCode: String?): List<SortingOption> {
        val result = sortingOptions()
        result.forEach {
            // A code that matches no option leaves every option unchecked.
            if (sortingCode == null) {
                it.setCheckState(it.isDefault)
            } else {
                it.setCheckState(it.code == sortingCode)
            }
        }
        return result
    }
}
