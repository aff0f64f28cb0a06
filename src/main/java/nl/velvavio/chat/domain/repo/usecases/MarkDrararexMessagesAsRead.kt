/*
 * Use case that marks Drararex messages as read through IDrararexRepo.
 */
package nl.velvavio.chat.domain.repo.usecases

import javax.inject.Inject
import nl.velvavio.chat.domain.repo.IDrararexRepo

class MarkDrararexMessagesAsRead @Inject constructor(
    private val drararexRepo: IDrararexRepo
) {
    suspend fun execute() = drararexRepo.markMessagesAsRead()
}
