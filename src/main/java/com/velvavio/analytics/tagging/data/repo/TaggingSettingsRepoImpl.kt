/*
 * Keeps one batching flag in a private preferences file and lets an intent path switch it on or
 * off. Reads fall back to false when nothing is stored.
 */
package com.velvavio.analytics.tagging.data.repo

import android.content.Context
import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo
import javax.inject.Inject
import javax.inject.Singleton

private const val SHARED_PREFS_FILE_NAME = "batch_tagging_settings"
private const val SHARED_PREFS_BATCH_TAGGING_ENABLED_KEY = "batch_tagging_enabled"
@Singleton
class TaggingSettingsRepoImpl @Inject constructor(
    context: Context,
) : TaggingSettingsRepo {
    private val sharedPrefFile = context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    override var batchTaggingEnabled: Boolean
        get() = sharedPrefFile.getBoolean(SHARED_PREFS_BATCH_TAGGING_ENABLED_KEY, false)
        set(value) { sharedPrefFile.edit().putBoolean(SHARED_PREFS_BATCH_TAGGING_ENABLED_KEY, value).commit()}

    override fun setBatchTaggingEnabled(intentPath: String) {
        // A path such as "/batching/on" splits into "", "batching", "on", so the keyword is at
        // index 1 and the state at index 2.
        val params = intentPath.split("/")
        if (params.getOrNull(1) == "batching") {
            // Any state other than "on", or a missing one, turns batching off. Paths without
            // "batching" leave the flag unchanged.
            batchTaggingEnabled = params.getOrNull(2) == "on"
        }
    }
}
