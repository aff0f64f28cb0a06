/*
 * Retrofit call that posts a product number in the URL path and returns the parsed configuration
 * result.
 */
package nl.velvavio.productdetail.curtains

import retrofit2.http.POST
import retrofit2.http.Path

interface CurtainService {
    @POST("service/curtain/samples/{productnumber}")
    suspend fun createConfiguration(@Path("productnumber") productNumber: String): CurtainConfigurationResult
}
