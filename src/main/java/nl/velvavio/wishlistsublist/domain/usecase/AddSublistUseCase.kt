/*
 * Creates a named sublist and converts the outcome into an AddSublistUiState: Success holds the
 * created model, Error holds a message.
 */
package nl.velvavio.wishlistsublist.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository
import nl.velvavio.wishlistsublist.ui.model.states.AddSublistUiState

import retrofit2.HttpException

internal class AddSublistUseCase @Inject constructor(
    private val sublistsRepo: WishlistSublistsRepository
) {

    suspend fun execute(
        name: String
    ): AddSublistUiState = withContext(Dispatchers.IO) {
        try {
            // A failed Result is rethrown here, but only HttpException is caught. Any other
            // exception type, such as an I/O error, propagates to the caller.
            val result = sublistsRepo.createNewSublist(name = name).getOrThrow()
            AddSublistUiState.Success(result)
        } catch (e: HttpException) {
            // Falls back to a fixed text when the exception has no message.
            AddSublistUiState.Error(e.message ?: "Something went wrong.")
        }
    }
}
