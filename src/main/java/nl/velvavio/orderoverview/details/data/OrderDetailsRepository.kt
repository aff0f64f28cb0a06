/*
 * Loads one order's details through the suspend service call on the IO dispatcher, keeps the last
 * result as a one-entry cache, and returns HTTP error responses as a failed Result.
 */
package nl.velvavio.orderoverview.details.data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.orderoverview.network.OrderOverviewService
import nl.velvavio.orderoverview.network.objects.OrderDetails

import retrofit2.HttpException

class OrderDetailsRepository @Inject constructor(
        private val service: OrderOverviewService
) {

    private var orderDetails: OrderDetails? = null

    suspend fun loadOrderDetails(orderNumber: String) : Result<OrderDetails> = withContext(Dispatchers.IO) {
        try {
            // Reuse the cached details when they belong to the requested order
            val cached = orderDetails
            // A null cache, or a cached order without a number, never matches the non-null
            // argument, so the call goes to the network.
            val details = if (cached?.orderNumber == orderNumber) {
                cached
            } else {
                service.getOrderDetails(orderNumber)
            }
            // Overwrites the single cached entry, so loading another order replaces it.
            this@OrderDetailsRepository.orderDetails = details
            Result.success(details)
        } catch (ex: HttpException) {
            Result.failure<OrderDetails>(ex)
        }
    }

}
