/*
 * Loads a product property through the injected use case and publishes Loading, Success or Error
 * states on LiveData. loadProductProperty runs in viewModelScope with an exception handler, which
 * turns any thrown exception into an Error state. A missing or empty content list is thrown on
 * purpose, so it ends up as Error too. Once Success is set, further calls do nothing.
 */
package nl.velvavio.productdetail.properties

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ProductPropertyViewModel @Inject constructor(
    private val getProductPropertyUseCase: GetProductPropertyUseCase
) : ViewModel() {

    /**
     * This is the writable backing field; the UI observes the read-only view of it below.
     */
    private val _viewStateLiveData = MutableLiveData<ProductPropertyUiState>()
    val viewStateLiveData: LiveData<ProductPropertyUiState> = _viewStateLiveData

    /**
     * Publishes an Error for any uncaught exception from the launched coroutine, using the
     * exception message or the fallback text when the message is null.
     */
    var coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) =
            _viewStateLiveData.postValue(
                ProductPropertyUiState.Error(
                    errorMessage = exception.message ?: "Something went wrong"
                )
            )
    }

    fun loadProductProperty(code: String) {
        // Only Success stops a new load. A call made during Loading or after Error launches
        // another request.
        if (viewStateLiveData.value is ProductPropertyUiState.Success) return

        viewModelScope.launch(coroutineExceptionHandler) {
            // postValue delivers on the main thread later, so observers may not see Loading before
            // the request starts.
            _viewStateLiveData.postValue(ProductPropertyUiState.Loading)
            val productPropertyUiModel = getProductPropertyUseCase(code)

            if (productPropertyUiModel?.content.isNullOrEmpty()) {
                // Thrown so the exception handler posts Error with this message rather than
                // posting Success with no content.
                throw NullPointerException("Content property was missing or empty")
            }

            _viewStateLiveData.postValue(
                ProductPropertyUiState.Success(
                    content = productPropertyUiModel.content,
                    title = productPropertyUiModel.title
                )
            )
        }
    }

    /**
     * Lists the three states the UI can receive. Success holds the content and title that are
     * passed to the content view.
     */
    sealed class ProductPropertyUiState {
        data class Success(
            val content: List<JsonObject>?,
            val title: String?
        ) : ProductPropertyUiState()

        data class Error(val errorMessage: String) : ProductPropertyUiState()

        object Loading : ProductPropertyUiState()
    }
}
