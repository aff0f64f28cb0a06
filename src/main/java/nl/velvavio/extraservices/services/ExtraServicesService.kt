/*
 * Retrofit API that fetches the VAS results for a product number with one GET request, passed as a
 * query parameter.
 */
package nl.velvavio.extraservices.services

import java.util.ArrayList
import nl.velvavio.extraservices.dao.VasResult
import retrofit2.http.GET
import retrofit2.http.Query

interface ExtraServicesService {

    @GET("/service/app-product-service/component/vasitems")
    suspend fun getVasItems(@Query("productNumber") productNumber: String): ArrayList<VasResult>
}
