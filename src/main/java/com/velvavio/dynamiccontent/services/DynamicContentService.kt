/*
 * Declares Retrofit suspend endpoints: one fetches a content page by slug and pill ordering, and
 * the other posts string key-value input to a URL the caller supplies.
 */
package com.velvavio.dynamiccontent.services

import com.velvavio.dynamiccontent.models.ContentPageApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DynamicContentService {

    @GET("service/app-data-service/contentpage/v2/{pageslug}")
    suspend fun getContentPage(
        @Path("pageslug") slug: String,
        @Query("pillOrdering") ordering: String
    ): ContentPageApiModel

    /**
     * Response<Unit> gives callers the HTTP status without parsing any body.
     */
    @POST
    suspend fun postUserInput(@Url url: String, @Body body: Map<String, String>): Response<Unit>
}
