package com.velvavio

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Robolectric records the activity intents that the app starts and routes none; these follow one as Android does
 * for the launch mode that the manifest gives the activity it resolves to.
 */
object StartedActivities {

    /**
     * Marks the welcome screen as shown and grants the notification permission, so that a main screen started from a
     * link starts no welcome screen or permission prompt.
     */
    fun promptsAnswered() {
        val application = RuntimeEnvironment.getApplication()
        application.getSharedPreferences("com.velvavio.activities.MainActivity__WelcomePreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("IsWelcomeDialogShowed", true).commit()
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Waits for the next activity intent that the app starts (a link is translated on another thread) and takes it. */
    fun next(): Intent {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        nl.velvavio.orderoverview.OrderScreens.idleUntil { application.peekNextStartedActivity() != null }
        return application.nextStartedActivity ?: error("no activity was started")
    }

    /**
     * The running activity of [intent]'s class takes it in onNewIntent when its launch mode is singleTop, singleTask or
     * singleInstance or the intent asks for FLAG_ACTIVITY_SINGLE_TOP (the running one is on top here), unless the
     * intent clears the task; otherwise a new instance is created from it. A new instance that finishes at once,
     * having started another (the navigation graph restarts the task for a link started with FLAG_ACTIVITY_NEW_TASK),
     * is followed on to that one.
     */
    fun follow(running: ActivityController<out Activity>, intent: Intent): ActivityController<out Activity> {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("no activity takes $intent")
        val onTop = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (onTop && info.name == running.get().javaClass.name && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) {
            running.newIntent(intent)
            AppStart.settle()
            return running
        }
        val started = nl.velvavio.orderoverview.OrderScreens.start(running.get(), intent)
        AppStart.settle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return if (started.get().isFinishing && next != null) follow(started, next) else started
    }

    /** The destination that the main screen of [controller] shows. */
    fun destination(controller: ActivityController<out Activity>): Int? =
        (controller.get() as FragmentActivity).findNavController(R.id.nav_host_fragment).currentDestination?.id
}
