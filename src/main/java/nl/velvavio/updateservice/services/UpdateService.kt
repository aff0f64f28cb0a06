/*
 * Reads the update settings once from the Firebase Realtime Database node "updateSettings" when
 * the service is built, stores them, then starts a background check. That check compares the app's
 * version with the stored thresholds and emits an UpdateType on resultFlow. The check does nothing
 * until settings have arrived, and it emits at most once for each session id. getUpdateType and
 * getMessage both read the stored settings and the version, so they return NONE or null until the
 * Firebase read succeeds.
 */
package nl.velvavio.updateservice.services

import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import nl.velvavio.updateservice.UpdateServiceDataProvider
import nl.velvavio.updateservice.model.UpdateSettings
import nl.velvavio.updateservice.model.UpdateType
import nl.velvavio.utils.DeviceHelper

@Suppress("KDocMissingDocumentation")
@Singleton
class UpdateService @Inject constructor(
    deviceHelper: DeviceHelper,
    private val dataProvider: UpdateServiceDataProvider
) {
    var updateSettings: UpdateSettings? = null
        private set(value) {
            field = value
        }

    /**
     * With default settings this flow has no replay, so a value emitted while nothing is
     * collecting is lost.
     */
    val resultFlow = MutableSharedFlow<UpdateType>()

    private val currentVersion: Int = deviceHelper.getVersion()
    private var lastSession: UUID? = null

    init {
        RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().getReference("updateSettings"), UpdateSettings::class.java)
            .toObservable().subscribe(object : Observer<UpdateSettings> {
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(settings: UpdateSettings) {
                    updateSettings = settings
                    // The check runs in a new scope on the IO dispatcher, not tied to any
                    // lifecycle, because emit is a suspend call.
                    CoroutineScope(Job() + Dispatchers.IO).launch {
                        checkForUpdate()
                    }
                }

                override fun onError(e: Throwable) {}

            })
    }

    suspend fun checkForUpdate() {
        // Returns silently while settings are still unloaded.
        updateSettings ?: return
        val sessionId = dataProvider.sessionId()
        // prevent showing it twice when on same session showing!
        if (lastSession != null && lastSession == sessionId) return
        // The id is stored before emitting, so a later call with the same id returns early.
        lastSession = sessionId
        resultFlow.emit(getUpdateType())
    }

    fun getUpdateType(): UpdateType {
        val settings = updateSettings ?: return UpdateType.NONE
        return when {
            // The forced threshold is checked first and wins. For example, with version 10, forced
            // 12 gives FORCED; forced 8 with optional 11 gives OPTIONAL.
            currentVersion < settings.minimalVersionForced -> UpdateType.FORCED
            currentVersion < settings.minimalVersionOptional -> UpdateType.OPTIONAL
            else -> UpdateType.NONE
        }
    }

    fun getMessage(): String? {
        val settings = updateSettings ?: return null
        // NONE falls through to the forced message.
        return when (getUpdateType()) {
            UpdateType.FORCED -> settings.minimalVersionForcedMessage
            UpdateType.OPTIONAL -> settings.minimalVersionOptionalMessage
            else -> settings.minimalVersionForcedMessage
        }
    }
}
