/*
 * Keeps a popup dialog JSON string in a Preferences DataStore and reads it back as a stream of
 * decoded results. The sync method writes the raw string off the main thread, and the getter maps
 * every emission of the store's data to a Result by decoding the stored JSON and unwrapping its
 * popup field. Both methods share one preference key in one named store, so a write leads
 * collectors of the getter to receive a new value. Failures reach callers as Result.failure values
 * rather than thrown exceptions.
 */
package nl.velvavio.pushsettings.data.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import nl.velvavio.pushsettings.data.model.DialogDataModel
import nl.velvavio.pushsettings.data.model.DialogPopupDataModel
import nl.velvavio.pushsettings.domain.cache.PushSettingsCacheManager
import nl.velvavio.pushsettings.domain.cache.PushSettingsDataProvider
import timber.log.Timber

private const val LIVEBUY_PREFS_DATA_STORE = "livebuy_data_store"

@Singleton
class PushSettingsDataStore @Inject constructor(
    @ForApplication private val context: Context,
) : PushSettingsCacheManager, PushSettingsDataProvider {

    internal val POPUP_DATA = stringPreferencesKey("livebuy_popup_data")

    /**
     * The delegate holds one DataStore per file name, and the class being a singleton keeps a
     * second store for the same file from being opened.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = LIVEBUY_PREFS_DATA_STORE,
    )

    override suspend fun onSyncPopupData(popupData: String?) {
        withContext(Dispatchers.IO) {
            context.dataStore.edit {
                // A null is written as an empty string instead of removing the key, so readers
                // take the failure path.
                it[POPUP_DATA] = popupData ?: ""
            }
        }
    }

    @ExperimentalSerializationApi
    override fun getSyncPopupData(): Flow<Result<DialogDataModel>> {
        return context.dataStore.data
            .map {
                // Only serialization errors are turned into a failure here while the flow keeps
                // running.
                try {
                    decodeJsonToResult(it)
                } catch (e: SerializationException) {
                    Timber.w("error deserializing popup data:${e.stackTraceToString()}")
                    Result.failure(e)
                }
            }
            .catch {
                Timber.w("error deserializing popup data:${it.stackTraceToString()}")
                emit(Result.failure(it))
            }
    }

    // A missing entry is decoded as an empty string and therefore fails with a SerializationException.
    private fun decodeJsonToResult(preferences: Preferences): Result<DialogDataModel> {
        val jsonString = preferences[POPUP_DATA] ?: ""
        val dialogDataModel = Json.decodeFromString(
            DialogPopupDataModel.serializer(),
            jsonString,
        )
        // The outer wrapper is discarded and only its popup model is returned.
        return Result.success(dialogDataModel.popup)
    }
}
