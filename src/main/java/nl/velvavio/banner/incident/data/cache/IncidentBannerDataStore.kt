/*
 * Stores the latest incident banner message in a Preferences DataStore and exposes it as a flow of
 * decoded results. onMessagingTopicUpdate writes the raw topic string under a single key, or
 * removes that key when given null. getIncidentBannerFlow decodes the stored JSON array on every
 * DataStore emission and yields its first entry. Because both methods share one store, each update
 * makes the flow emit again.
 */
package nl.velvavio.banner.incident.data.cache

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit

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

import nl.velvavio.banner.incident.data.model.IncidentBannerDataModel
import nl.velvavio.banner.incident.domain.cache.IncidentBannerDataProvider
import nl.velvavio.banner.incident.domain.cache.IncidentCacheManager

private const val INCIDENT_PREFS_DATA_STORE = "incident_prefs_data_store"

@Singleton
class IncidentBannerDataStore @Inject constructor(
    @ForApplication private val context: Context
) : IncidentCacheManager, IncidentBannerDataProvider {

    private val BANNER_DATA = stringPreferencesKey("incident_banner_data")

    /**
     * The class is scoped as a singleton so that only one DataStore opens this file name, since
     * DataStore allows a single active instance per file in a process.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = INCIDENT_PREFS_DATA_STORE)

    override suspend fun onMessagingTopicUpdate(topicMessage: String?) {
        withContext(Dispatchers.IO) {
            // The edit is applied as one atomic transaction.
            context.dataStore.edit { preferences ->
                if (topicMessage != null) {
                    preferences[BANNER_DATA] = topicMessage
                } else {
                    // Clearing the key makes later reads fall back to an empty array.
                    preferences.remove(BANNER_DATA)
                }
            }
        }
    }

    @ExperimentalSerializationApi
    override suspend fun getIncidentBannerFlow(): Flow<Result<IncidentBannerDataModel>> =
        withContext(Dispatchers.IO) {
            context.dataStore.data
                .map { currentPreferences ->
                    return@map try {
                        // A missing key decodes to an empty list, so having no banner counts as a
                        // success carrying a default model, not as a failure.
                        val incidentBannersJson = currentPreferences[BANNER_DATA] ?: "[]"
                        val incidentBanners: MutableList<IncidentBannerDataModel> =
                            Json.decodeFromString(incidentBannersJson)
                        if (incidentBanners.isNotEmpty()) {
                            // Only the first banner in the array is used, and any further entries
                            // are ignored.
                            Result.success(incidentBanners[0])
                        } else {
                            Result.success(IncidentBannerDataModel())
                        }
                    } catch (exception: SerializationException) {
                        // Malformed JSON becomes a failure item while the flow keeps running. Any
                        // other exception reaches the catch below, which emits one failure, after
                        // which the flow completes.
                        Result.failure<IncidentBannerDataModel>(exception)
                    }
                }
                .catch { failure ->
                    emit(Result.failure(failure))
                }
        }
}
