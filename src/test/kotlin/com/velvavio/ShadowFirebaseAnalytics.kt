package com.velvavio

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Firebase Analytics' app instance id comes from Google Play services' measurement service on the device, which the
 * JVM host lacks (the SDK answers null): here the install gets one random id, kept for the run. The events that the
 * app logs are passed on to the SDK and kept in [loggedEvents], for tests to read.
 */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {
    @RealObject
    private lateinit var realAnalytics: FirebaseAnalytics

    @Implementation
    fun getAppInstanceId(): Task<String> = Tasks.forResult(INSTANCE_ID)

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        loggedEvents += name to Bundle(params ?: Bundle())
        reflector(FirebaseAnalyticsReflector::class.java, realAnalytics).logEvent(name, params)
    }

    @ForType(FirebaseAnalytics::class)
    private interface FirebaseAnalyticsReflector {
        @Direct
        fun logEvent(name: String, params: Bundle?)
    }

    companion object {
        private val INSTANCE_ID = UUID.randomUUID().toString().replace("-", "")

        /** The events logged in this run, by name with their parameters, oldest first. */
        val loggedEvents: MutableList<Pair<String, Bundle>> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
