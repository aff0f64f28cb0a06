/*
 * Drives a product filter screen: it loads filter groups for a slug, lets the user change groups,
 * price and sorting, and finally hands the chosen filter state back as an apply event. A nullable
 * FilterModelCache is the shared state; it holds the current URI model, the filters model, and the
 * product and active-filter counts. The fetch and update calls read that cache, send it to the use
 * case on the IO dispatcher, and then write the response back into it. Results reach the UI as
 * LiveData view states, while one-shot navigation goes through SingleLiveEvent. Brand groups are
 * reordered so that followed brands sit under a generated header.
 */
package nl.velvavio.productoverview.filters.overhaul.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.R
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import nl.velvavio.analyticstrackers.filterAndSorting.AnalyticsFilterItem
import nl.velvavio.mybrands.MyBrandsRepository
import nl.velvavio.mybrands.Normalizer
import nl.velvavio.mybrands.objects.Brand
import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.mapper.toSelectedFilters
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SimpleFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SortingFilterGroup
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterUiMapper
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterInfoDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterUriDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecase
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.IGetFiltersForSlugUseCase
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterBundleModel
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterOverviewEvent
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterOverviewState
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepository
import nl.velvavio.productoverview.filters.sorting.SortingUiState
import nl.velvavio.utils.ResourceProvider
import timber.log.Timber

/**
 * Most work runs in viewModelScope, and state is posted with postValue, so any thread may call the
 * setters. Errors from the fetch paths end in handleError, which replaces the view state with an
 * Error state.
 */
class FilterOverviewViewModel @Inject constructor(
    private val getFiltersForSlugUseCase: IGetFiltersForSlugUseCase,
    private val filterUiMapper: FilterUiMapper,
    internal var filterModelCache: FilterModelCache?,
    private var sortingOptionsRepository: SortingOptionsRepository,
    private var resourceProvider: ResourceProvider,
    private val analyticsManager: AnalyticsManager,
    private val myBrandsRepository: MyBrandsRepository,
    private val checkFilterItemSelectionUsecase: CheckFilterItemSelectionUsecase
) : ViewModel() {

    /**
     * getFilters never sets this. clearAllFilters reads it back as the request query when it
     * rebuilds the URI model.
     */
    var initialQuery: String? = null
    /**
     * processFilterInfo fills this only while it is null, so the first price filter received stays
     * until clearAllFilters resets it. updatePriceFilter changes its selected range, and
     * applyFilters bundles it.
     */
    var priceFilter: PriceFilter? = null

    /**
     * Passed to the coroutines launched here, so any exception that escapes them is logged and
     * shown as an Error state.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception -> handleError(exception) }

    private val _viewStateLiveData = MutableLiveData<FilterOverviewState>()
    val viewStateLiveData: LiveData<FilterOverviewState> get() = _viewStateLiveData

    private val _eventLiveData = SingleLiveEvent<FilterOverviewEvent>()
    val eventLiveData: SingleLiveEvent<FilterOverviewEvent> get() = _eventLiveData

    private val _selectedFilterGroup = MutableLiveData<FilterGroup>()
    val selectedFilterGroup: LiveData<FilterGroup> get() = _selectedFilterGroup

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> get() = _titleLiveData

    private val _sortingUiState = MutableLiveData<SortingUiState>()
    val sortingUiState: LiveData<SortingUiState> get() = _sortingUiState

    private val _selectedFilterGroupCollection = MutableLiveData<SizeFilterGroupCollection>()
    val selectedFilterGroupCollection: LiveData<SizeFilterGroupCollection> get() = _selectedFilterGroupCollection

    private val _changedFilterGroup = MutableLiveData<FilterGroup>()
    val changedFilterGroup: LiveData<FilterGroup> get() = _changedFilterGroup

    private val _isPriceUpdating = MutableLiveData<Boolean>()
    val priceUpdating: LiveData<Boolean> get() = _isPriceUpdating

    private val _filterGroupShown = MutableLiveData<Boolean>()
    val filterGroupShown: LiveData<Boolean> get() = _filterGroupShown

     /**
      * Holds the non-price filter objects from the most recent response, and these are what the
      * Show and Update view states carry. It is separate from _filterObjects, which only changes
      * through updateFiltersObjects or clearAllFilters.
      */
     var filterGroups = emptyList<FilterObject>()
        private set

    private val _filterObjects = MutableLiveData<List<FilterObject>>()

    val filterObjects: LiveData<List<FilterObject>> get() = _filterObjects

    private val _clearCurrentFilterGroup = SingleLiveEvent<Unit>()
    val clearCurrentFilterGroup: LiveData<Unit> get() = _clearCurrentFilterGroup

    /**
     * Exposes the selection use case's own LiveData directly, so the use case decides which item
     * index it emits.
     */
    val onItemChanged: LiveData<Int> get() = checkFilterItemSelectionUsecase.onItemChanged

    /**
     * Set by getFilters, selectSortingOption and clearAllFilters. It is read when the initial
     * fetch is made, in the sorting event and in the applied bundle.
     */
    private var sortingType: SortingTypeSlug? = null

    val currentSortingType: SortingTypeSlug? get() = sortingType

    fun updateFiltersObjects(newFilterGroups :List<FilterObject>){
        _filterObjects.postValue(newFilterGroups)
    }
    fun setFilterGroupShown(filtergroupShown: Boolean){
        _filterGroupShown.postValue(filtergroupShown)
    }
    fun updateTitle(title: String) {
        _titleLiveData.postValue(title)
    }

    fun selectFilterGroupCollection(filterGroupCollection: SizeFilterGroupCollection) {
        _selectedFilterGroupCollection.postValue(filterGroupCollection)
    }
    fun setSelectedFilterGroup(filterGroup: FilterGroup) {
        _selectedFilterGroup.postValue(filterGroup)
    }

    fun clearCurrentFilterGroup() {
        _clearCurrentFilterGroup.postValue(Unit)
    }


    /**
     * Initial or reset load. onResult reports success or failure to the caller once the coroutine
     * finishes.
     */
    fun getFilters(
        slug: String,
        filterSlug: String,
        requestQuery: String?,
        sortingTypeSlug: SortingTypeSlug?,
        isReset: Boolean = false,
        onResult:  (Boolean) -> Unit
    ) {
        _viewStateLiveData.postValue(FilterOverviewState.Loading)

        // Stores the request in the cache before launching, because the IO block reads the URI
        // back from the cache. With no cache the block yields null and onResult(false) runs.
        filterModelCache?.uriModel = FilterUriDomainModel(slug, filterSlug, requestQuery)
        sortingType = sortingTypeSlug

        viewModelScope.launch(coroutineExceptionHandler) {
            try {
                val model: FilterInfoDomainModel? = withContext(Dispatchers.IO) {
                    filterModelCache?.uriModel?.let { uriModel ->
                        getFiltersForSlugUseCase.getFilters(uriModel, sortingType)
                    }
                }
                if (model != null) {
                    processFilterInfo(model)
                    // combining the context by providing the responses of updated filters
                    combineAndPostFilterInfo(model,isReset)
                    // The cache and the view state are already updated when the caller is told
                    // about success.
                    onResult(true)
                } else {
                    onResult(false)
                }
            }catch (e: Exception){
                handleError(e)
                onResult(false)
            }
        }
    }


    /**
     * Applies the range to both the local price filter and the cache's filters model. A refresh is
     * started only when the cache holds a price filter. The returned Deferred is not awaited here.
     */
    fun updatePriceFilter(minPrice: Int, maxPrice: Int) {
        priceFilter?.let {
            it.selectedMinPrice = minPrice
            it.selectedMaxPrice = maxPrice
        }
        filterModelCache?.filtersModel?.priceFilter?.let {
            it.selectedMinPrice = minPrice
            it.selectedMaxPrice = maxPrice
            updateFilters(null)
        }
    }

    fun checkHeaderToChildSelection(selectedFilterItem: FilterItem?,parentFilterGroup: FilterGroup?) {
        if (selectedFilterItem != null && parentFilterGroup != null) {
            checkFilterItemSelectionUsecase.checkHeaderToChildSelection(selectedFilterItem, parentFilterGroup)
        }
    }


    /**
     * Returns a Deferred<Boolean> that is true only when the use case gave back a model. Missing
     * cache data, a null result and exceptions all post an Error state and give false.
     */
    fun updateFilters(filterGroup: FilterGroup?) = viewModelScope.async {
        _viewStateLiveData.postValue(FilterOverviewState.Loading)

        // Merges the edited group into the cache before the request, so the request sends the
        // pending selection.
        updatePendingFilters(filterGroup)

        try {
            val uriModel = filterModelCache?.uriModel
            val filtersModel = filterModelCache?.filtersModel
            // This path needs a previous successful getFilters, because only that fills uriModel
            // and filtersModel in the cache.
            if (uriModel == null || filtersModel == null) {
                handleError(null)
                return@async false
            }

            val model: FilterInfoDomainModel? = withContext(Dispatchers.IO) {
                getFiltersForSlugUseCase.updateFilters(uriModel, filtersModel)
            }
            if (model != null) {
                processFilterInfo(model)
                // combining the context by providing the responses of updated filters
                combineAndPostFilterInfo(model,isUpdateFilter = true)
                return@async true //successfully
            } else {
                handleError(null)
                return@async false
            }
        }catch (e: Exception){
            handleError(e)
            return@async false
        }

    }

    /**
     * Replaces the group stored under the same key in the matching map. A group that is neither
     * simple nor size, or a null group, leaves the model untouched.
     */
    private fun updatePendingFilters(filterGroup: FilterGroup?) {
        val filtersModel = filterModelCache?.filtersModel ?: return

        filterGroup?.run {
            if (this is SimpleFilterGroup)
                filtersModel.simpleFilterGroups[this.key] = this
            if (this is SizeFilterGroup)
                filtersModel.sizeFilterGroups[this.key] = this
        }
    }


    // slicing PriceFilterItem from the pool
    private fun processFilterInfo(model: FilterInfoDomainModel) {
        // Splits the mapped objects into two parts. The list keeps everything except the
        // PriceFilter, and at most one PriceFilter is kept separately through firstOrNull.
        val filterObjects = filterUiMapper.toFilterObjects(model)
        this.filterGroups = filterObjects.filterNot { it is PriceFilter }
        this.priceFilter = priceFilter ?: filterObjects.firstOrNull { it is PriceFilter } as? PriceFilter
    }

    // combining the context by providing the responses of updated filters
    private fun combineAndPostFilterInfo(model: FilterInfoDomainModel,isUpdateFilter: Boolean = false) {
        // caching
        filterModelCache?.apply {
            // Overwrites the cached request and filter state with what the server returned, so
            // later updates start from the response rather than the local edits.
            this.activeFilterCount = model.activeFilterCount
            this.productCount = model.productCount
            this.uriModel = model.uriModel
            this.filtersModel = model.filtersModel
        }
        // True gives UpdateFilterGroups and false gives ShowFilterGroups. getFilters passes its
        // isReset flag here.
        if (isUpdateFilter){
            _viewStateLiveData.postValue(FilterOverviewState.UpdateFilterGroups(filterGroups,model.productCount))
            return
        }
        _viewStateLiveData.postValue(FilterOverviewState.ShowFilterGroups(filterGroups, model.productCount))
    }




    fun getSortingItems(selectedSortingTypeSlug: SortingTypeSlug?) {
        viewModelScope.launch(coroutineExceptionHandler) {
            val sortingList = sortingOptionsRepository.getSortingOptions()
            // A null or empty option list is treated as an error instead of showing an empty
            // sorting list.
            if (!sortingList.isNullOrEmpty()) {
                _sortingUiState.postValue(SortingUiState.Show(sortingList, selectedSortingTypeSlug))
            } else {
                handleError(null)
            }
        }
    }



    fun clearAllFilters() {
        viewModelScope.launch(coroutineExceptionHandler) {

            _viewStateLiveData.postValue(FilterOverviewState.Loading)

            // Keeps the current slug, drops the filter slug and restores initialQuery as the
            // request query. No fetch is started here.
            filterModelCache?.uriModel = FilterUriDomainModel(filterModelCache?.uriModel?.slug, null, initialQuery)
            sortingType = null
            filterModelCache?.filtersModel = null
            filterModelCache?.clearPriceFilters()
            priceFilter = null
            filterGroups = emptyList()
            // Uses setValue rather than postValue, which relies on viewModelScope running on the
            // main dispatcher.
            _filterObjects.value = emptyList()
        }
    }

    fun showSizeFilterCollection(filterGroupCollection: SizeFilterGroupCollection){
        _eventLiveData.postValue(FilterOverviewEvent.ShowSizeFilterCollection(filterGroupCollection))
    }

    fun selectSortingOption(sortingTypeSlug: SortingTypeSlug) {
        viewModelScope.launch(coroutineExceptionHandler) {

            // The new slug is not passed to updateFilters. It is read later by applyFilters and by
            // the sorting event.
            this@FilterOverviewViewModel.sortingType = sortingTypeSlug
            updateFilters(null)
        }
    }

    fun applyFilters() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Analytics are sent from the cached filters model before the bundle is built.
            sendFilterAnalytics()
            val filterModels = filterModelCache?.run {
                uriModel?.let {
                    FilterBundleModel(
                        productCount,
                        activeFilterCount,
                        it.slug,
                        it.filterSlug,
                        it.requestQuery,
                        this@FilterOverviewViewModel.sortingType,
                        this@FilterOverviewViewModel.priceFilter
                    )
                }
            }
            // A missing cache or URI model closes the screen instead of applying.
            if(filterModels!=null) {
                _eventLiveData.postValue(
                    FilterOverviewEvent.ApplyFilters(filterModels)
                )
            }else{
                _eventLiveData.postValue(FilterOverviewEvent.CloseFilters)
            }
        }
    }

    fun showFilterItems(filterGroup: FilterGroup) {
        // Launched without the shared handler. The try/catch covers this path, including failures
        // while loading brands.
        viewModelScope.launch {
            try {
                if (filterGroup is SortingFilterGroup) {
                    postShowSortingEvent()
                } else {
                    val newFilterGroup = loadBrandsAndNormalize(filterGroup)
                    postShowFilterItemsEvent(newFilterGroup)
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    internal fun postShowSortingEvent() {
        _eventLiveData.postValue(FilterOverviewEvent.ShowFilterSorting(sortingType))
    }
    internal fun postShowFilterItemsEvent(filterGroup: FilterGroup) {
        _eventLiveData.postValue(FilterOverviewEvent.ShowFilterItems(filterGroup))
    }

    /**
     * Followed brands are fetched from the repository's Rx stream on IO, and only its first
     * emission is used. A stream that completes without emitting makes awaitFirst throw.
     */
    internal suspend fun loadBrandsAndNormalize(filterGroup: FilterGroup): FilterGroup {
        val brandList = withContext(Dispatchers.IO) {
            myBrandsRepository.getFollowedBrands().awaitFirst()
        }

        return normalizeSpecialCharactersInBrands(brandList, filterGroup)
    }

    /**
     * Moves each brand-keyed item whose normalized title equals a followed brand's normalizedName
     * into a block at the front, marked as CHILD, in original list order. For example, with items
     * [A, B, C] where C and A match, A goes to position 0 and C to position 1, giving [A, C, B]. A
     * header is then inserted at the front, giving [header, A, C, B].
     */
    private fun normalizeSpecialCharactersInBrands(
        brandList: List<Brand>,
        filterGroup: FilterGroup
    ): FilterGroup {
        // Counts the items moved so far. It is also the next insert position inside the front
        // block.
        var childValue = 0
        // Edits a copy while iterating the original list, so removing and reinserting items does
        // not disturb the loop.
        val updatedFilterItems = filterGroup.items.toMutableList()

        filterGroup.items.forEachIndexed { index, filterItem ->
            if (filterItem.filterKey == KEY_BRAND) {
                brandList.forEach { brand ->
                    filterGroup.items.getOrNull(index)?.let { itemAt ->
                        if (Normalizer.normalize(itemAt.title).contentEquals(brand.normalizedName)) {
                            updatedFilterItems.remove(itemAt)
                            // This mutates the shared FilterItem instance, so the original group's
                            // item is also marked CHILD.
                            itemAt.type = FilterItem.Type.CHILD
                            updatedFilterItems.add(childValue, itemAt)
                            childValue += 1
                        }
                    }
                }
            }
        }

        // The header is only added when at least one followed brand matched. In both cases a copy
        // of the group is returned.
        return if (childValue > 0) {
            updatedFilterItems.add(
                0,
                createMijnMerkenHeader(updatedFilterItems.take(childValue), filterGroup)
            )
            filterGroup.copyWith(updatedFilterItems)
        } else {
            filterGroup.copyWith(updatedFilterItems)
        }
    }

    /**
     * Builds a HEADER item under the brand key. Its count is the number of matched brands, and its
     * selected flag comes from whether the use case sees all those children as selected.
     */
    private fun createMijnMerkenHeader(
        brandFilterList: List<FilterItem>,
        filterGroup: FilterGroup
    ): FilterItem =
        FilterItem("mijn merken", brandFilterList.size, KEY_BRAND, "", checkFilterItemSelectionUsecase.areAllChildrenSelected(brandFilterList))
            .apply {
                type = FilterItem.Type.HEADER
            }



     /**
      * Every failure path here leads to this. The real cause goes only to the log, and the UI gets
      * the generic default error title.
      */
     fun handleError(throwable: Throwable? = null) {
        Timber.e(throwable)
        _viewStateLiveData.postValue(
            FilterOverviewState.Error(resourceProvider.getString(R.string.default_error_title))
        )
    }

    /**
     * Selected simple filters come first, then selected size filters, each sent as key/value
     * pairs. Nothing is sent when the cache has no filters model.
     */
    private fun sendFilterAnalytics() {
        val filtersModel = filterModelCache?.filtersModel ?: return
        val selectedSimpleFilters = filtersModel.simpleFilterGroups.toSelectedFilters()
        val selectedSizeFilters = filtersModel.sizeFilterGroups.toSelectedFilters()

        val analyticsFilterItems = mutableListOf<AnalyticsFilterItem>().apply {
            selectedSimpleFilters.forEach { add(AnalyticsFilterItem(it.filterKey, it.filterValue)) }
            selectedSizeFilters.forEach { add(AnalyticsFilterItem(it.filterKey, it.filterValue)) }
        }

        analyticsManager.eventFilter(analyticsFilterItems)
    }

    companion object {
        /**
         * The filterKey that marks brand items for the followed-brand reordering and for the
         * generated header.
         */
        private const val KEY_BRAND = "p_MRK"
    }
}
