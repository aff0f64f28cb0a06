/*
 * Singleton that implements the service interface by passing every call straight to the injected
 * Retrofit service, which it also exposes publicly.
 */
package nl.velvavio.extraservices.services

import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.extraservices.dao.VasResult

@Singleton
class ExtraServicesServiceWrapper @Inject internal constructor(val service: ExtraServicesService) :
    ExtraServicesService {

    override suspend fun getVasItems(productNumber: String): ArrayList<VasResult> =
        service.getVasItems(productNumber)
}
