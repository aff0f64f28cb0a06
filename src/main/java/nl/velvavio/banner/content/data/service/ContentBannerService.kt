/*
 * Retrofit GET for the banner; the raw Response lets callers inspect status before reading the
 * body.
 */
package nl.velvavio.banner.content.data.service

import nl.velvavio.banner.content.data.model.ContentBannerDataModel
import retrofit2.Response
import retrofit2.http.GET

interface ContentBannerService {

    @GET("service/app-data-service/uspbanner")
    suspend fun getBanner(): Response<ContentBannerDataModel>
}
