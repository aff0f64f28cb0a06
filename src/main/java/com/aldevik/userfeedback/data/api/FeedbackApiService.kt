/*
 * Retrofit endpoint that posts a feedback body; callers read the status from the returned
 * Response.
 */
package com.aldevik.userfeedback.data.api

import com.aldevik.userfeedback.data.model.SubmitRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApiService {

    @POST("/service/app-customer-feedback-service/feedback")
    suspend fun submitFeedback(@Body body: SubmitRequestBody): Response<Unit>
}
