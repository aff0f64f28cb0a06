/*
 * Loads sorting options from the repository and publishes them, with the caller's selected slug,
 * as a Result on viewStateLiveData. A selected item is sent separately through eventLiveData.
 * State appears only after getFilters is called. A loading failure goes to the exception handler
 * and is posted as Result.Error rather than escaping the coroutine. Updates use postValue, so they
 * reach observers asynchronously.
 */
package nl.velvavio.productoverview.filters.sorting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvavio.modules.core.mvvm.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import nl.velvavio.productoverview.Result
import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.models.SortingTypeSlug

import timber.log.Timber

class SortingFilterViewModel @Inject constructor(
    private val sortingOptionsRepository: SortingOptionsRepository
) : ViewModel() {

    private val _viewStateLiveData = MutableLiveData<Result<SortingFilterState>>()
    val viewStateLiveData: LiveData<Result<SortingFilterState>> get() = _viewStateLiveData

    private val _eventLiveData = SingleLiveEvent<SortingFilterEvent>()
    val eventLiveData get() = _eventLiveData

    /**
     * Failures are logged and posted as an error Result, so observers can show the error.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
        Timber.e(error)
        _viewStateLiveData.postValue(Result.Error(error))
    }

    fun getFilters(selectedSortingTypeSlug: SortingTypeSlug?) {
        viewModelScope.launch(coroutineExceptionHandler) {
            val sortingOptions = sortingOptionsRepository.getSortingOptions()
            // A null options list posts nothing, so observers keep their previous state and
            // receive no error.
            sortingOptions?.let {
                _viewStateLiveData.postValue(
                    Result.Success(
                        SortingFilterState(
                            sortingOptions,
                            selectedSortingTypeSlug
                        )
                    )
                )
            }
        }
    }

    fun selectFilter(sortingItem: SortingItem) {
        // The pick is sent as an event, not as state, so the view state is left unchanged.
        _eventLiveData.postValue(SortingFilterEvent.ReturnSortingItem(sortingItem))
    }
}
