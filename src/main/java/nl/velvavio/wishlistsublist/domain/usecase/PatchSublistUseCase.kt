/*
 * Renames a sublist on the IO dispatcher and maps the outcome to an AddSublistUiState. The result
 * is a success state, a duplicate-name state for HTTP 400, or Error carrying the exception
 * message.
 */
package nl.velvavio.wishlistsublist.domain.usecase

import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository
import nl.velvavio.wishlistsublist.ui.model.states.AddSublistUiState
import retrofit2.HttpException

class PatchSublistUseCase @Inject constructor(
    private val sublistsRepo: WishlistSublistsRepository,
) {
    suspend fun execute(sublistId: String, name: String): AddSublistUiState = withContext(Dispatchers.IO) {
        try {
            // getOrThrow rethrows a stored failure. Only an HttpException is caught here, so any
            // other failure reaches the caller.
            sublistsRepo.patchSublist(sublistId, name).getOrThrow()
            return@withContext AddSublistUiState.ChangeSublistNameSuccess
        } catch (e: HttpException) {
            if (e.code() == HttpURLConnection.HTTP_BAD_REQUEST){ // Bad Request - Display 'Name already exists'
                return@withContext AddSublistUiState.ExistingSublistName
            }
            return@withContext AddSublistUiState.Error(e.message ?: "Something went wrong.")
        }
    }
}
