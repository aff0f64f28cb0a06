package nl.velvavio.orderoverview.changeorder.domain

import com.velvavio.modules.authentication.data.repository.ShopperRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository

class CancelDeliveryUseCase @Inject constructor(
    private val deliveryInterventionRepository: DeliveryInterventionRepository,
    private val shopperRepository: ShopperRepository
) {
    /**
     * A failed cancelDelivery result is rethrown to the caller by getOrThrow. Nothing is returned
     * on success.
     */
    suspend operator fun invoke(barcode: String, postalCode: String) {
        withContext(Dispatchers.IO) {
            val shopper = shopperRepository.getShopper()
            // If there is no shopper or no personal information, the email (username) is sent as null and
            // the call still goes ahead.
            deliveryInterventionRepository.cancelDelivery(
                barcode = barcode,
                postalCode = postalCode,
                email = shopper?.personalInformation?.username
            ).getOrThrow()
        }
    }
}
