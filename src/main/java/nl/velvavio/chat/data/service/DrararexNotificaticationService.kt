/*
 * Declares Retrofit suspend endpoints of the app notification service under its drararex path:
 * fetching an authorization model, subscribing a device and marking messages read.
 */
package nl.velvavio.chat.data.service

import nl.velvavio.chat.data.model.MessagingAuthorizationModel
import nl.velvavio.chat.data.model.MessagingDeviceInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * interface for app notification service api
 */
interface DrararexNotificaticationService {

    /**
     * Because each call returns Response, HTTP error codes come back as a non-successful response
     * rather than as an exception.
     */
    @GET("/service/app-notification-service/drararex/authorization")
    suspend fun getAuthorization(): Response<MessagingAuthorizationModel>

    @POST("/service/app-notification-service/drararex/subscribe")
    suspend fun subscribe(@Body deviceInfo: MessagingDeviceInfo): Response<Any>

    /**
     * No request body is sent; the server alone decides which messages are marked read.
     */
    @POST("/service/app-notification-service/drararex/markAsRead")
    suspend fun markAsRead(): Response<Any>

}
