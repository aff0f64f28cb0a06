/*
 * Use case that asks DrararexDataProvider whether a user is logged in.
 */
package nl.velvavio.chat.domain.repo.usecases

import javax.inject.Inject
import nl.velvavio.chat.DrararexDataProvider

class IsUserLoggedIn @Inject constructor(private val dataProvider: DrararexDataProvider) {
    suspend fun execute(): Boolean = dataProvider.isUserLoggedIn()
}
