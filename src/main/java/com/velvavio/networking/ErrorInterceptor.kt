/*
 * Wraps the rest of the chain in a try and turns selected failures into responses built by
 * toErrorResponse instead of letting them propagate. Connection, timeout and unknown-host
 * IOExceptions become responses with code 504; other IOExceptions are rethrown. HttpException
 * keeps its own code and is also logged asynchronously through the application's coroutine scope,
 * without delaying the returned response.
 */
package com.velvavio.networking

import android.content.Context
import com.velvavio.App
import com.velvavio.dependencyinjection.ForApplication
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.launch
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber

/**
 * This interceptor is responsible for handling errors that are thrown by interceptors declared before it
 * It will handle HTTP errors and IOExceptions, and log HTTP errors through the app logging use case
 */
@Singleton
class ErrorInterceptor @Inject internal constructor(
    private val appLoggingUseCase: Provider<AppLoggingUseCase>,
    @ForApplication private val context: Context,
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return try {
            chain.proceed(originalRequest)
        } catch (ioException: IOException) {
            handleIOException(ioException, originalRequest)
        } catch (httpException: HttpException) {
            handleHttpException(originalRequest, httpException)
        }
    }

    private fun handleHttpException(
        originalRequest: Request,
        httpException: HttpException
    ): Response {
        val code = httpException.code()
        val message = httpException.message()
        Timber.tag(TAG).d("HTTP Error $code: $message")

        // try to get the error body
        val response = httpException.response()
        // Reading the error body consumes it; a missing response or body gives an empty string.
        val errorResponse: String = response?.errorBody()?.string() ?: ""
        Timber.tag(TAG).d("Error Response: $errorResponse")

        // Never thrown; it only carries the code and message into toErrorResponse.
        val ioException = IOException("HTTP Error $code: $message")
        (context as App).scope.launch {
            appLoggingUseCase.get().logError(
                NonCriticalAppError.HttpErrorCode(code.toString() + " Endpoint: " + originalRequest.url)
            )
        }

        // The original HTTP status code is kept on the returned response.
        return ioException.toErrorResponse(originalRequest, code)
    }


    private fun handleIOException(ioException: IOException, originalRequest: Request): Response {
        Timber.tag(TAG).d("IOException: %s", ioException.message)
        // Only these three connection-level types are converted; any other IOException, such as a
        // TLS failure, reaches the caller unchanged.
        return when (ioException) {
            is ConnectException, is SocketTimeoutException, is UnknownHostException -> {
                ioException.toErrorResponse(originalRequest, 504)
            }
            else -> {
                throw ioException
            }
        }
    }

    companion object {

        /**
         * Tag used for all Timber debug output from this interceptor.
         */
        private const val TAG = "ErrorInterceptor"
    }
}
