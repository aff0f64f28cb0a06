/*
 * Use case that asks DrararexDataProvider for the current customer's information.
 */
package nl.velvavio.chat.domain.repo.usecases

import javax.inject.Inject
import nl.velvavio.chat.DrararexDataProvider
import nl.velvavio.chat.model.CustomerInformation

class GetDrararexCustomerInformation @Inject constructor(private val dataProvider: DrararexDataProvider) {
    /**
     * May return null; callers must handle a missing customer.
     */
    suspend fun execute(): CustomerInformation? = dataProvider.getCustomerInformation()
}
