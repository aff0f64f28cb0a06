/*
 * Runs the cancel-article service calls on the IO dispatcher, so callers can start them from any
 * coroutine context without blocking it. Fetching cancellable articles wraps the outcome in a
 * Result. Cancelling returns Unit and lets any service exception reach the caller.
 */
package nl.velvavio.orderoverview.changeorder.data.repo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.orderoverview.changeorder.data.model.CancelArticlesInputDataModel
import nl.velvavio.orderoverview.changeorder.data.model.CancellableArticleDataModel
import nl.velvavio.orderoverview.changeorder.data.service.CancelArticleService

class CancellableArticleRepository @Inject constructor(
    private val cancelArticleService: CancelArticleService
) {
    suspend fun getCancellableArticles(orderNumber: String): Result<List<CancellableArticleDataModel>> =
        withContext(Dispatchers.IO) {
            // Any exception from the service becomes a failure Result, so callers check success or
            // failure instead of catching.
            try {
                Result.success(cancelArticleService.getCancellableArticles(orderNumber))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * The order line numbers are wrapped in the input model, while the number string is passed
     * beside it as a separate argument.
     */
    suspend fun cancelArticles(orderLineNumbers: List<Long>, number: String): Unit = withContext(Dispatchers.IO) {
        cancelArticleService.cancelArticles(CancelArticlesInputDataModel(orderLineNumbers), number)
    }
}
