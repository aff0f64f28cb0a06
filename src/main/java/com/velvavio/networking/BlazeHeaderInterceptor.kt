/*
 * OkHttp interceptor that copies each request, appends a Cookie header and identification headers,
 * then passes it on. The device id and version code are resolved once when the singleton is
 * created and reused for every request, while the Build fields are read on each call. No incoming
 * headers are removed, so these values are appended next to any existing ones.
 */
package com.velvavio.networking

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.DeviceHelper
import nl.velvavio.utils.StringHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// Adds the identifier cookie and device/app identification headers to each request
@Singleton
class BlazeHeaderInterceptor @Inject internal constructor(
    @ForApplication context: Context,
    deviceHelper: DeviceHelper,
) : Interceptor {
    private val deviceId: String = deviceHelper.deviceId()
    /**
     * Runs during construction, after deviceId is set, so a lookup failure affects every later
     * request.
     */
    private val versionCode: Int = getAppVersion(context)

    /**
     * Returns 0 when the package lookup fails, so the version header then reads "0".
     */
    private fun getAppVersion(context: Context): Int {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a request that already has a Cookie header
        // ends up with two.
        addCookies(requestBuilder, "identifier=$deviceId")

        requestBuilder.addHeader("blaze-requester-id", "app-android")

        requestBuilder.addHeader("x-identifier-platform", "Android")
        requestBuilder.addHeader("x-identifier-version", versionCode.toString())
        requestBuilder.addHeader("x-identifier-device-manufacturer", Build.MANUFACTURER)
        requestBuilder.addHeader("x-identifier-device-model", Build.MODEL)
        requestBuilder.addHeader("x-identifier-device-version", Build.VERSION.RELEASE)
        requestBuilder.addHeader(
            "x-identifier-device-version-sdk", Build.VERSION.SDK_INT.toString()
        )
        requestBuilder.addHeader("x-identifier-installation", deviceId)
        // A fixed string, not derived from the running build.
        requestBuilder.addHeader("x-identifier-buildtype", "release")

        val request = requestBuilder.build()

        return chain.proceed(request)
    }

    private fun addCookies(requestBuilder: Request.Builder, vararg cookies: String) {
        // Cookies are joined with "; ", so "a=1" and "b=2" become "a=1; b=2"; here only the
        // identifier cookie is passed.
        requestBuilder.addHeader("Cookie", StringHelper.join(cookies, "; "))
    }
}
