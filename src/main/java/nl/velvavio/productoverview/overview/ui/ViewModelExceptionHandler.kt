/*
 * Logs uncaught coroutine exceptions from the product overview view model and posts each one as an
 * Error UI state.
 */
package nl.velvavio.productoverview.overview.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import nl.velvavio.productoverview.overview.ui.model.ProductOverviewUiState
import timber.log.Timber

class ViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ProductOverviewViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Error occurred in ProductOverviewViewModel")
        // postValue rather than setValue lets this run off the main thread; LiveData delivers the
        // Error state on the main thread later.
        model._uiStateLiveData.postValue(ProductOverviewUiState.Error(exception))
    }
}
