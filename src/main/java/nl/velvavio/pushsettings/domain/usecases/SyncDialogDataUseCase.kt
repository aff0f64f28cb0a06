/*
 * Pulls the data field out of a sync payload and stores it as a JSON string, running on the
 * injectable dispatcher, which is IO by default.
 */
package nl.velvavio.pushsettings.domain.usecases

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import nl.velvavio.pushsettings.data.cache.PushSettingsDataStore

class SyncDialogDataUseCase @Inject constructor(
    private val dataStore: PushSettingsDataStore,
) {
    @VisibleForTesting
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(payload: String?) {
        withContext(dispatcher) {
            // A null payload stores null. For {"data":{"a":1}} the stored string is {"a":1}, and a
            // missing data key stores the text null. Malformed or non-object JSON throws to the
            // caller.
            val popupData = payload?.let {
                Json.decodeFromString<JsonObject>(it)["data"].toString()
            }

            dataStore.onSyncPopupData(popupData)
        }
    }
}
