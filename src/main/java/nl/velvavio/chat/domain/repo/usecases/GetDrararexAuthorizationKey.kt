/*
 * Use case returning the Drararex authorization key from IDrararexRepo.
 */
package nl.velvavio.chat.domain.repo.usecases

import javax.inject.Inject
import nl.velvavio.chat.domain.repo.IDrararexRepo

class GetDrararexAuthorizationKey @Inject constructor(
    private val drararexRepo: IDrararexRepo
) {
    /**
     * Null is passed through unchanged from the repository.
     */
    suspend fun execute(): String? = drararexRepo.getAuthorizationKey()

}
