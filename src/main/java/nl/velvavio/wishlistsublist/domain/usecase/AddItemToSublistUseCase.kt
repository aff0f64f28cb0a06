/*
 * Adds a product in a given size to a sublist by delegating to the repository. The call runs on a
 * configurable dispatcher, and the repository's Result is returned unchanged.
 */
package nl.velvavio.wishlistsublist.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository

public class AddItemToSublistUseCase @Inject internal constructor(
    private val sublistsRepo: WishlistSublistsRepository
) {

    /**
     * The dispatcher is read on each execute call, so replacing it, for example in tests, affects
     * only later calls.
     */
    public var dispatcher: CoroutineDispatcher = Dispatchers.IO

    public suspend fun execute(
        sublistId: String,
        productNumber: String,
        sizeCode: String
    ): Result<Unit> = withContext(dispatcher) {
        sublistsRepo.addItemToSublist(
            sublistId = sublistId,
            productNumber = productNumber,
            sizeCode = sizeCode
        )
    }

}
