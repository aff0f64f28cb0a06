package com.velvavio.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process

/**
 * Restarts the app after the environment is switched in the settings screens. It runs in a process of its
 * own (":restart" in the manifest): it ends the app's process, so every component starts again with the new
 * settings, and opens the launcher activity in a fresh process.
 */
class RestartActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Process.killProcess(intent.getIntExtra(KEY_MAIN_PROCESS_PID, -1))
        startActivity(intent.getParcelableExtra(KEY_RESTART_INTENT))
        finish()
        Runtime.getRuntime().exit(0)
    }

    companion object {
        private const val KEY_RESTART_INTENT = "restart_intent"
        private const val KEY_MAIN_PROCESS_PID = "main_process_pid"

        @JvmStatic
        fun triggerRebirth(context: Context) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(
                Intent(context, RestartActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(KEY_RESTART_INTENT, launchIntent)
                    .putExtra(KEY_MAIN_PROCESS_PID, Process.myPid())
            )
        }
    }
}
