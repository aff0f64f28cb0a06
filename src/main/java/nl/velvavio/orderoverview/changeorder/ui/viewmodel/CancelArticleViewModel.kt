/*
 * Runs a three-step flow for cancelling articles of one order and publishes each step as a
 * CancelArticleUiState through one LiveData. loadCancellableArticles must run first. It sets
 * orderNumber and the cached article list that the later steps read. onNextClicked moves from
 * article selection to a selection summary, then to the cancellation itself, then closes.
 * onBackPressed steps back or closes. Each step sets Loading at once, does its repository work on
 * dispatcher, and then posts the next tab or an Error.
 */
package nl.velvavio.orderoverview.changeorder.ui.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository
import nl.velvavio.orderoverview.changeorder.ui.mapper.CancelArticleOrderlineGroupMapper
import nl.velvavio.orderoverview.changeorder.ui.mapper.CancellableArticleDataToUiModelMapper
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleCountUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleRowUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState.Close
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState.Error
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState.Loading
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState.ShowFirstTab
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState.ShowSecondTab
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState.ShowThirdTab
import nl.velvavio.orderoverview.changeorder.ui.model.CancellableArticleUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryArticleUiModel
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository

class CancelArticleViewModel @Inject constructor(
    private val cancellableArticleRepository: CancellableArticleRepository,
    private val orderDetailsRepository: OrderDetailsRepository,
    private val cancellableArticleDataToUiModelMapper: CancellableArticleDataToUiModelMapper,
    private val cancelArticleOrderlineGroupMapper: CancelArticleOrderlineGroupMapper
) : ViewModel() {

    /**
     * This is set by loadCancellableArticles. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    lateinit var orderNumber: String

    /**
     * Values set from a coroutine on dispatcher use postValue. Loading is set synchronously with
     * value by the calling methods.
     */
    private val _viewStateLiveData = MutableLiveData<CancelArticleUiState>()
    val viewStateLiveData: LiveData<CancelArticleUiState> = _viewStateLiveData

    /**
     * Holds the mapped articles from the last successful load and stays empty until then. The
     * selected flags on these items decide which articles later tabs show and which ids are
     * cancelled.
     */
    @VisibleForTesting
    var cancellableArticles = listOf<CancellableArticleUiModel>()

    /**
     * Tests can replace this with their own dispatcher.
     */
    @VisibleForTesting
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun loadCancellableArticles(orderNumber: String) {
        this.orderNumber = orderNumber
        _viewStateLiveData.value = Loading
        viewModelScope.launch(dispatcher) {
            // The result of this call is not used here.
            orderDetailsRepository.loadOrderDetails(orderNumber)
            val result = cancellableArticleRepository.getCancellableArticles(orderNumber)
            _viewStateLiveData.postValue(
                result.fold(
                    onSuccess = {
                        cancellableArticles = it!!.map { article -> cancellableArticleDataToUiModelMapper.map(article) }
                        ShowFirstTab(cancellableArticles)
                    },
                    onFailure = {
                        Error(it.message ?: "")
                    }
                )
            )
        }
    }

    /**
     * Acts on the state the caller passes in, not on the current LiveData value. Null, Loading,
     * Error and Close are ignored.
     */
    fun onNextClicked(uiState: CancelArticleUiState?) {
        when (uiState) {
            is ShowFirstTab -> {
                // With no article selected, Next does nothing and the first tab stays shown.
                if (cancellableArticles.any { it.selected }) {
                    prepareCheckSelectionTab()
                }
            }
            is ShowSecondTab -> {
                cancelSelectedArticles()
            }
            is ShowThirdTab -> {
                _viewStateLiveData.value = Close
            }
            else -> Unit
        }
    }

    @VisibleForTesting
    fun prepareCheckSelectionTab() {
        _viewStateLiveData.value = Loading
        viewModelScope.launch(dispatcher) {
            try {
                val rows = cancellableArticles
                    .filter { it.selected }
                    .map { ChangeDeliveryArticleUiModel(it.imageUrl) }
                    .let {
                        // The rows are a count header followed by one image row per selected
                        // article. For example, two selected articles give
                        // [ArticleCountUiModel(count = 2), row, row].
                        mutableListOf<ArticleRowUiModel>(
                            ArticleCountUiModel(
                                count = it.size
                            )
                        ) + it
                    }
                val orderDetailResult = orderDetailsRepository.loadOrderDetails(orderNumber)
                val orderlineGroup =
                    orderDetailResult.getOrNull()?.orderlineGroups?.first()
                _viewStateLiveData.postValue(
                    ShowSecondTab(
                        rows,
                        cancelArticleOrderlineGroupMapper.map(orderlineGroup)
                    )
                )
            } catch (exception: Exception) {
                _viewStateLiveData.postValue(Error(exception.message ?: ""))
            }
        }
    }

    @VisibleForTesting
    fun cancelSelectedArticles() {
        _viewStateLiveData.value = Loading
        viewModelScope.launch(dispatcher) {
            try {
                val ids = cancellableArticles.filter { it.selected }.map { it.orderlineId }
                // The cancel call runs before the summary is built. If it throws, ShowThirdTab is
                // skipped and Error is posted instead.
                cancellableArticleRepository.cancelArticles(ids, orderNumber)
                val rows = cancellableArticles
                    .filter { it.selected }
                    .map { ChangeDeliveryArticleUiModel(it.imageUrl) }
                    .let { mutableListOf<ArticleRowUiModel>(ArticleCountUiModel(count = it.size)) + it }
                // The order details are loaded again after cancelling, so the mapped group
                // reflects the order as it is after the cancel call.
                val orderDetailResult = orderDetailsRepository.loadOrderDetails(orderNumber)
                val orderlineGroup = orderDetailResult.getOrNull()?.orderlineGroups?.first()
                _viewStateLiveData.postValue(
                    ShowThirdTab(
                        rows,
                        cancelArticleOrderlineGroupMapper.map(orderlineGroup)
                    )
                )
            } catch (exception: Exception) {
                _viewStateLiveData.postValue(Error(exception.message ?: ""))
            }
        }
    }

    fun onBackPressed(currentItem: Int) {
        // currentItem 1 goes back to the first tab with the cached list, which keeps the
        // selections. Any other index, 0 included, closes the flow.
        _viewStateLiveData.value = when (currentItem) {
            1 -> ShowFirstTab(cancellableArticles)
            else -> Close
        }
    }
}
