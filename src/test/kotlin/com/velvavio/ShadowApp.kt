package com.velvavio

import android.content.Context
import android.os.SystemClock
import android.preference.PreferenceManager
import java.net.InetAddress
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import standin.Certificates
import standin.GatewayStandIn

/**
 * Test-only shadow of [App]: before the app's onCreate builds its graph, a new gateway stand-in (stubs/server)
 * starts with its data, and the app is pointed at it as a tester points a device at a proxy: the app's proxy
 * setting (pref_proxy_enabled, pref_proxy_address, pref_proxy_port), the JVM's https proxy properties (which the
 * Realtime Database stand-in follows) and the trust of the stand-in's root certificate. It is the application's
 * shadow, so it extends Robolectric's.
 */
@Implements(App::class)
class ShadowApp : ShadowApplication() {
    @RealObject
    private lateinit var app: App

    @Implementation
    fun onCreate() {
        // Android gives every process a default handler for uncaught exceptions (it logs the crash and ends the
        // process); a plain JVM has none, and Crashlytics' handler, finding none to hand on to, ends the test JVM.
        // So each start, as a new process, gets a host handler that reports the crash on the test's output.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace()
        }
        // A device's clock holds the date; Robolectric's Android clock starts in 1970, and what reads it (android.icu's
        // Calendar, for one) would take that for today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        StandIn.start(app)
        reflector(AppReflector::class.java, app).onCreate()
    }

    @ForType(App::class)
    interface AppReflector {
        @Direct
        fun onCreate()
    }
}

/** The gateway stand-in of the current app start. */
object StandIn {
    /** The stand-in that the last start of this sandbox made. */
    lateinit var current: GatewayStandIn
        private set

    fun start(context: Context) {
        // Each start gets a new stand-in, with a new state. Those of earlier starts keep running: the work that their
        // apps left behind would fail if their connections were cut.
        current = GatewayStandIn()
        val port = current.start()
        val host = InetAddress.getLoopbackAddress().hostAddress
        Certificates.shared().trustInThisJvm()
        System.setProperty("https.proxyHost", host)
        System.setProperty("https.proxyPort", port.toString())
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("pref_proxy_enabled", true)
            .putString("pref_proxy_address", host)
            .putString("pref_proxy_port", port.toString())
            .commit()
    }
}
