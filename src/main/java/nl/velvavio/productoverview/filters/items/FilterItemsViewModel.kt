/*
 * Produces the state and events for the filter-items screen. If a size group collection is given,
 * getFilterItems posts it directly. Otherwise it subscribes to the followed brands and reorders
 * the group's brand items, so that followed ones come first under a header item, and then posts
 * that group. checkFilterItemSelection sends clicks to the selection use case and passes the use
 * case's Int change notices on as single-shot events.
 */
package nl.velvavio.productoverview.filters.items

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvavio.analytics.crashlogging.LogManager
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import io.reactivex.Observable
import javax.inject.Inject
import nl.velvavio.mybrands.MyBrandsRepository
import nl.velvavio.mybrands.Normalizer
import nl.velvavio.mybrands.objects.Brand
import nl.velvavio.productoverview.Result
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SimpleFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecase

class FilterItemsViewModel @Inject constructor(
    private val checkFilterItemSelectionUsecase: CheckFilterItemSelectionUsecase,
    private val myBrandsRepository: MyBrandsRepository,
    private val logManager: LogManager
) : ViewModel() {

    private val _filterItemChangedEvent = SingleLiveEvent<Int>()
    val filterItemChangedEvent: SingleLiveEvent<Int> = _filterItemChangedEvent

    private val _viewStateLiveData = MutableLiveData<Result<FilterItemsState>>()
    val viewStateLiveData: LiveData<Result<FilterItemsState>>
        get() = _viewStateLiveData

    /**
     * If the collection is non-null, let returns Unit, so the elvis branch is skipped. If both
     * arguments are null, getBrandsFilterItems returns null and nothing is posted.
     */
    fun getFilterItems(filterGroup: FilterGroup?, sizeFilterGroupCollection: SizeFilterGroupCollection?) {
        sizeFilterGroupCollection?.let {
            getItemsFromFilterGroup(null,sizeFilterGroupCollection)
        } ?: getBrandsFilterItems(filterGroup)?.doOnError {
            logManager.recordException(it)
        }?.subscribe {
            // Runs on each emission of followedBrands, and sizeFilterGroupCollection is always
            // null here because the non-null case never reaches this branch.
            getItemsFromFilterGroup(it, sizeFilterGroupCollection)
        }
    }

    fun checkFilterItemSelection(clickedItem: FilterItem, filterGroup: FilterGroup) {
        // The observer is set only once, and later calls reuse it.
        if (!checkFilterItemSelectionUsecase.onItemChanged.hasObservers()) {
            checkFilterItemSelectionUsecase.onItemChanged.observeForever {
                // observeForever calls back on the main thread, so setting value directly is
                // allowed here.
                _filterItemChangedEvent.value = it
            }
        }
        // Both checks run on every click, header-to-child first, and each may emit through
        // onItemChanged.
        checkFilterItemSelectionUsecase.checkHeaderToChildSelection(clickedItem, filterGroup)
        checkFilterItemSelectionUsecase.checkChildToHeaderSelection(clickedItem, filterGroup)
    }

    private fun getItemsFromFilterGroup(filterGroup: FilterGroup?, filterGroupCollection: SizeFilterGroupCollection?) {
        // Uses postValue because this can be called from the Rx subscription as well as from the
        // caller's thread.
        _viewStateLiveData.postValue(Result.Success(FilterItemsState(filterGroup, filterGroupCollection)))
    }

    /**
     * Returns null for a null group. If followedBrands fails, the stream emits the original group
     * unchanged, so the list still shows without reordering.
     */
    private fun getBrandsFilterItems(filterGroup: FilterGroup?): Observable<FilterGroup?>? =
        filterGroup?.let { group ->
            myBrandsRepository.followedBrands
                .map<FilterGroup?> { brands ->
                    normalizeSpecialCharactersInBrands(brands, group)
                }
                .onErrorReturnItem(group)
        }

    // Moves brand items matching a followed brand to the top and adds a header above them
    @VisibleForTesting
    internal fun normalizeSpecialCharactersInBrands(
        brands: List<Brand>,
        filterGroup: FilterGroup
    ): FilterGroup {
        // Reordering works on a copy while the loop walks the original list, so moving items does
        // not shift the indices being visited. Both lists hold the same item instances.
        val expandFilterItems = filterGroup.items.toMutableList()
        var brandCounter = 0

        // Only items whose filterKey is KEY_BRAND are compared against the followed brands.
        filterGroup.items.forEachIndexed { index, childItem ->
            if (childItem.filterKey == KEY_BRAND) {
                brands.indices.forEach { brandIndex ->
                    filterGroup.items.getOrNull(index)?.run {
                        val normalizedBrandName = Normalizer.normalize(title)
                        // A match needs the normalized title to equal the brand's normalizedName.
                        // For example, items [A, B, C] with followed brands [C, A] give [A, C, B]
                        // and brandCounter 2. Matched items keep their list order, not the order
                        // of the brands.
                        if (normalizedBrandName.contentEquals(brands[brandIndex].normalizedName)) {
                            expandFilterItems.remove(this)
                            expandFilterItems.add(brandCounter, this)
                            // This sets the type on the shared instance, so the item is also
                            // changed as seen through the original group.
                            expandFilterItems[brandCounter].type = FilterItem.Type.CHILD
                            brandCounter++
                        }
                    } ?: return@forEachIndexed
                }
            }
        }

        // The last argument comes from areAllChildrenSelected over exactly the moved items, which
        // sit in the first brandCounter slots.
        if (brandCounter > 0) {
            // The second argument is the number of matched brand items above which the header goes.
            val expandFilterItem = FilterItem(
                "mijn merken",
                brandCounter,
                "das_mien_merk",
                "",
                checkFilterItemSelectionUsecase.areAllChildrenSelected(expandFilterItems.take(brandCounter))
            )
            expandFilterItem.type = FilterItem.Type.HEADER
            // The header goes in only after take(brandCounter) has run; adding it earlier would
            // shift the moved items out of that range.
            expandFilterItems.add(0, expandFilterItem)
        }

        // Only SimpleFilterGroup and SizeFilterGroup get the reordered list. For any other
        // FilterGroup type, the input is returned and the new order and header are dropped.
        when (filterGroup) {
            is SimpleFilterGroup -> {
                return filterGroup.copy(items = expandFilterItems)
            }

            is SizeFilterGroup -> {
                return filterGroup.copy(items = expandFilterItems)
            }

            else -> {
                return filterGroup
            }
        }
    }

    companion object {
        /**
         * The filterKey value that marks an item as a brand.
         */
        private const val KEY_BRAND = "p_MRK"
    }
}
