/*
 * Connects the filter-groups screen to a host listener that is set from outside.
 * setFilterGroupInteractionListener must be called before start. Until then, every call that
 * forwards to the listener does nothing, and start's coroutine finishes without posting any state.
 * When it runs, start sets the header title, reports that the screen is shown, and then collects
 * the host's filter-groups flow. It posts each emission to viewStateLiveData as Result.Success.
 * The select and change methods pass user actions straight back to the same listener.
 */
package nl.velvavio.productoverview.filters.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.Result
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection
import nl.velvavio.utils.ResourceProvider

class FilterGroupsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * This is null until setFilterGroupInteractionListener runs, and every safe call on it is
     * skipped while it is null.
     */
    private var filterGroupsInteractionListener: FilterGroupsInteractionListener? = null

    /**
     * This is internal, so code in the same module can push states directly without going through
     * start.
     */
    internal val _viewStateLiveData = MutableLiveData<Result<FilterGroupsState>>()
    val viewStateLiveData: LiveData<Result<FilterGroupsState>>
        get() = _viewStateLiveData

    /**
     * Logs any exception thrown in start's coroutine instead of letting it crash the app; that
     * coroutine and its collection end after the exception.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    /**
     * Each call launches another collector, and the returned Job lets the caller cancel that one
     * collector.
     */
    fun start(): Job = viewModelScope.launch(coroutineExceptionHandler) {
        filterGroupsInteractionListener?.setTitle(resourceProvider.getString(R.string.header_filters))
        filterGroupsInteractionListener?.filterGroupFragmentShown()
        // collect suspends until the flow ends or viewModelScope is cancelled. postValue keeps
        // only the latest value if several arrive before the main thread runs.
        filterGroupsInteractionListener?.getFilterGroupsStateFlow()?.collect { selectedFilterGroups ->
            _viewStateLiveData.postValue(Result.Success(FilterGroupsState(selectedFilterGroups)))
        }
    }

    fun selectFilterGroupCollection(filterGroupCollection: SizeFilterGroupCollection) {
        filterGroupsInteractionListener?.onSelectFilterGroupCollection(filterGroupCollection)
    }

    fun selectFilterGroup(filterGroup: FilterGroup) {
        filterGroupsInteractionListener?.onSelectFilterGroup(filterGroup)
    }

    fun onFilterGroupChanged(filterGroup: FilterGroup) {
        filterGroupsInteractionListener?.onFilterGroupChanged(filterGroup)
    }

    fun selectFilterPrice(minPrice: Int, maxPrice: Int) {
        filterGroupsInteractionListener?.selectedFilterPrice(minPrice,maxPrice)
    }

    fun setFilterGroupInteractionListener(listener: FilterGroupsInteractionListener) {
        filterGroupsInteractionListener = listener
    }
}
