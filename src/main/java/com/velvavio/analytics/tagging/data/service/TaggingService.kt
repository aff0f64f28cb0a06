/*
 * A Retrofit interface for the tagging service. One event body is posted to the first endpoint; a
 * list goes to the v2 endpoint, which returns one response per body.
 */
package com.velvavio.analytics.tagging.data.service

import com.velvavio.analytics.tagging.data.model.GA4ApiBody
import com.velvavio.analytics.tagging.data.model.GA4ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TaggingService {
    @POST("/service/app-tagging-service/event")
    suspend fun getEventTaggingData(
        @Body body: GA4ApiBody,
    ): GA4ApiResponse

    /**
     * This overload differs only in its parameter type.
     */
    @POST("/service/app-tagging-service/v2/event")
    suspend fun getEventTaggingData(
        @Body body: List<GA4ApiBody>,
    ): List<GA4ApiResponse>
}
