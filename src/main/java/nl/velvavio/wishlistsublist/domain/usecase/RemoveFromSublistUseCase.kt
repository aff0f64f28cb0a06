/*
 * Removes a product from a sublist and returns the repository's Result unchanged. Failures
 * therefore reach the caller as a value rather than as a UI state.
 */
package nl.velvavio.wishlistsublist.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository

class RemoveFromSublistUseCase @Inject constructor(
    private val sublistsRepo: WishlistSublistsRepository,
) {
    // Dispatcher the repository call runs on; replaceable from outside
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(sublistId: String, productNumber: String): Result<Unit> =
        withContext(dispatcher) {
            sublistsRepo.removeItemFromSublist(sublistId, productNumber)
        }
}
