/*
 * Declares Retrofit endpoints for sending app error reports and active-install notices; its paths
 * have no leading slash, so they resolve against the base URL's own path.
 */
package nl.velvavio.logging

import io.reactivex.Completable

import nl.velvavio.logging.model.ActiveInstallRequestBody
import nl.velvavio.logging.model.NonCriticalErrorInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AppLoggingService {

    /**
     * Returns a cold Completable, so nothing is sent until a caller subscribes.
     */
    @POST("service/app-logging/log-non-critical")
    @Deprecated("Use suspending variant when possible")
    fun logErrorOld(
            @Body nonCriticalErrorInfo: NonCriticalErrorInfo
    ): Completable

    @POST("service/app-logging/log-non-critical")
    suspend fun logError(
            @Body nonCriticalErrorInfo: NonCriticalErrorInfo
    ): Response<Void>


    @POST
    suspend fun logActiveAppInstall(
            @Url logUrl: String,
            @Body activeInstallRequestBody: ActiveInstallRequestBody
    ): Response<Void>
}
