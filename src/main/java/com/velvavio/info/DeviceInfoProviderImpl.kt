/*
 * Reports device and app facts for the web view. OS version, SDK level and model come from
 * android.os.Build, and the device type comes from the system screen-size class. The supported
 * event and feature lists are the names of every WebViewEvent and WebViewFeature entry. Platform,
 * app context and app version are fixed strings.
 */
package com.velvavio.info

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.event.WebViewEvent
import com.aldevik.webview.feature.WebViewFeature

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceInfoProviderImpl @Inject constructor() : DeviceInfoProvider {

    override fun getOsVersion() = Build.VERSION.RELEASE

    override fun getSdkVersion() = Build.VERSION.SDK_INT.toString()

    override fun getDeviceName() = Build.MODEL

    override fun getDeviceType(): String {
        // System resources need no Context, so this singleton can be built with an empty injected
        // constructor.
        val resources = Resources.getSystem()
        return if (isTablet(resources)) "tablet" else "mobile"
    }

    override fun getPlatform() = "android"

    override fun getAppContext() = "shopname"

    override fun getAppVersion() = "5.14.2"

    // Large and extra-large screen layouts are treated as tablets
    private fun isTablet(resources: Resources) = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Maps each entry's camelName in declaration order, so adding an enum entry advertises it with
     * no change here.
     */
    override fun getSupportedEvents() = WebViewEvent.entries.map { it.camelName }

    override fun getSupportedFeatures() = WebViewFeature.entries.map { it.camelName }
}
