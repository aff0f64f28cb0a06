/*
 * Drives a flexible Play in-app update. checkUpdateSettings reads a settings node from Firebase
 * once and, when flexible updates are enabled, asks AppUpdateManager whether an update is
 * available and old enough to offer. Starting the flow registers this object as the install-state
 * listener. onResult must receive the activity result so that a declined flow unregisters the
 * listener, and onStateUpdate offers installation once the download finishes.
 * checkForStalledUpdates re-offers a download that finished without a listener, while the last
 * Activity passed in hosts both the flow and the dialog.
 */
package nl.velvavio.updateservice.helpers

import android.app.Activity
import android.content.Context
import android.content.IntentSender.SendIntentException
import android.content.SharedPreferences

import androidx.appcompat.app.AlertDialog

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.database.FirebaseDatabase
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.dependencyinjection.ForApplication

import durdinapps.rxfirebase2.RxFirebaseDatabase

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.updateservice.model.UpdateSettings
import nl.velvavio.utils.LLog

/**
 * InAppUpdateHelper
 * Helper class to check for updates and start the update proccess
 *
 * For use with Google Play Services InAppUpdate
 */
class InAppUpdateHelper @Inject constructor(
        private val analyticsManager: AnalyticsManager,
        @ForApplication private val context: Context)
    : InstallStateUpdatedListener {

    /**
     * The request code identifies this flow's result in onResult. The preference file and key hold
     * the highest version already offered.
     */
    companion object {
        private const val FLEXIBLE_UPDATE_REQUEST_CODE = 7347
        private const val PREF_UPDATE = "wehkampupdate"
        private const val PREF_UPDATE_NOTIFIED_VERSION = "deniedupdateversion"
    }

    private var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    private var sharedPreferences: SharedPreferences
    /**
     * Set only by checkUpdateSettings. While it is null, showCompleteUpdateMessage shows no
     * dialog.
     */
    private var activity: Activity? = null

    init {
        sharedPreferences = context.getSharedPreferences(PREF_UPDATE, Context.MODE_PRIVATE)
    }

    /**
     * Checks the UpdateSettings in Firebase (/updateSettings) for a new update to show to the user
     * If there are updates published in Play Services they will be shown
     *
     */
    fun checkUpdateSettings(activity: Activity) {
        // Stored before the asynchronous read so the success callbacks below, and later dialogs,
        // have an activity to use.
        this.activity = activity

        // Reads the updateSettings node once and maps its value to UpdateSettings.
        val updateSettingsObservable = RxFirebaseDatabase
                .observeSingleValueEvent(
                        FirebaseDatabase.getInstance().reference.child("updateSettings"),
                        UpdateSettings::class.java)
                .toObservable()

        // Settings with flexibleUpdateEnabled false are dropped here. The real work runs in
        // doOnNext, and subscribing is what triggers the read; the observer's callbacks do
        // nothing.
        updateSettingsObservable
                .filter(UpdateSettings::flexibleUpdateEnabled)
                .doOnNext { updateSettings ->
                    checkForUpdates(updateSettings)
                }
                .subscribe(object : Observer<UpdateSettings> {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: UpdateSettings) {
                    }

                    override fun onSubscribe(disposable: Disposable) {
                    }

                });
    }

    /**
     * Checks for availability of a AppUpdate
     *
     * @param onUpdateFunc The result method to be called
     */
    fun checkForUpdates(onUpdateFunc: (Boolean) -> Unit) {
        // Reports true only for UPDATE_AVAILABLE, with no staleness or settings check. The
        // callback runs only if the info request succeeds.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            onUpdateFunc(
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
        }
    }

    /**
     * Starts the flexible flow only if an update is available, its staleness reaches the
     * threshold, the flexible type is allowed, and its version is newer than the last one offered.
     * Example: threshold 3, staleness 5, available version 120, stored 0 (the default before
     * anything is saved): the flow starts and 120 is stored, so the same version is not offered
     * again. A null staleness skips the whole check.
     */
    private fun checkForUpdates(updateSettings: UpdateSettings) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.clientVersionStalenessDays() != null) {

                    appUpdateInfo.clientVersionStalenessDays()?.let { stalenessDays ->
                        if (stalenessDays >= updateSettings.daysForFlexibleUpdate
                                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                            val versionCode = appUpdateInfo.availableVersionCode()
                            val storedVersion = sharedPreferences.getInt(
                                    PREF_UPDATE_NOTIFIED_VERSION, 0)
                            if (versionCode > storedVersion) {
                                try {
                                    analyticsManager.sendEvent(
                                            "update",
                                            EventParam("update_available", "available"),
                                            EventParam(
                                                    "days_threshold",
                                                    updateSettings.daysForFlexibleUpdate.toString())
                                    )

                                    // Registered before the flow starts so the download state
                                    // reaches onStateUpdate. It is removed on a launch failure
                                    // below, on a declined result in onResult, or after
                                    // DOWNLOADED.
                                    appUpdateManager.registerListener(this)
                                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                                            AppUpdateType.FLEXIBLE,
                                            activity!!,
                                            FLEXIBLE_UPDATE_REQUEST_CODE)

                                    // Saved only once the flow has launched without throwing,
                                    // whether or not the user later accepts.
                                    sharedPreferences.edit().putInt(PREF_UPDATE_NOTIFIED_VERSION,
                                            appUpdateInfo.availableVersionCode()).apply()

                                } catch (e: SendIntentException) {
                                    // The flow never opened, so the listener is dropped here
                                    // rather than left registered.
                                    appUpdateManager.unregisterListener(this)
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Sends the downloaded event even when no activity is set and the dialog is skipped.
     */
    private fun showCompleteUpdateMessage() {
        analyticsManager.sendEvent(
                "update",
                EventParam("update_available", "downloaded")
        )

        activity?.let {
            val confirmationDialog = AlertDialog.Builder(it)
                    .setMessage("Er is een update gedownload.")
                    .setPositiveButton("installeer") { _, _ ->
                        analyticsManager.sendEvent(
                                "update",
                                EventParam("update_available", "downloaded"),
                                EventParam("update_response", "accepted")
                        )

                        // Hands the downloaded update to Play for installation.
                        appUpdateManager.completeUpdate()
                    }
                    .setNegativeButton("sluiten") { dialog, _ ->
                        analyticsManager.sendEvent(
                                "update",
                                EventParam("update_available", "downloaded"),
                                EventParam("update_response", "not_accepted")
                        )
                        // Closing the dialog leaves the download in place, so
                        // checkForStalledUpdates can offer it again.
                        dialog.dismiss()
                    }.create()

            confirmationDialog.show()
        }
    }

    /**
     * Re-offers installation whenever Play reports the update as already DOWNLOADED, whether or
     * not a listener is registered. Errors while showing the dialog, and failed info requests, are
     * only logged.
     */
    fun checkForStalledUpdates() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                try {
                    showCompleteUpdateMessage()
                } catch (e: Exception) {
                    LLog.e("Exception while trying to show complete update message", e)
                }
            }
        }.addOnFailureListener({ e -> LLog.e("Exception " + e.toString()) })
    }

    /**
     * InAppUpdate onResult()
     *
     * @param requestCode: Code as result from the intent call
     * @param resultCode: Integer corresponding to the result from InAppUpdate
     */
    fun onResult(requestCode: Int,resultCode: Int) {
        // Results with other request codes are ignored.
        if (requestCode == FLEXIBLE_UPDATE_REQUEST_CODE) {
            analyticsManager.sendEvent(
                    "update",
                    EventParam("update_available", "available"),
                    EventParam("update_response",
                            if (resultCode == Activity.RESULT_OK) "accepted" else "not_accepted")
            )
            // On RESULT_OK the listener stays registered to wait for the download. Any other
            // result code means the flow was not accepted, so the listener is removed.
            if (resultCode != Activity.RESULT_OK) {
                appUpdateManager.unregisterListener(this)
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // Only the DOWNLOADED state is acted on. Removing the listener after the prompt means the
        // prompt appears once per download through this path.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showCompleteUpdateMessage()

            appUpdateManager.unregisterListener(this)
        }
    }
}
