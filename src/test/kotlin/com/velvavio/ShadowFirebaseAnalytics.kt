package com.velvavio

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Firebase Analytics' app instance id comes from Google Play services' measurement service on the device, which the
 * JVM host lacks (the SDK answers null): here the install gets one random id, kept for the run.
 */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {
    @Implementation
    fun getAppInstanceId(): Task<String> = Tasks.forResult(INSTANCE_ID)

    companion object {
        private val INSTANCE_ID = UUID.randomUUID().toString().replace("-", "")
    }
}
