/*
 * Takes the data map of an incoming topic message, reads its "message" entry and forwards the
 * entry to the cache manager in a coroutine. handleMessage returns true right after launching,
 * before the cache update has run.
 */
package nl.velvavio.banner.incident.data.service

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.velvavio.banner.incident.domain.cache.IncidentCacheManager

private const val INCIDENT_TOPIC_MESSAGE_KEY = "message"

@Singleton
internal class IncidentTopicMessageHandler @Inject constructor(
    private val cacheManager: IncidentCacheManager
) {
    private val job = Job()
    /**
     * Updates run on the main thread under one parent Job held for this singleton's lifetime.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    fun handleMessage(remoteMessageData: Map<String, String>): Boolean {
        val incidentMessageData = remoteMessageData[INCIDENT_TOPIC_MESSAGE_KEY]
        // Returns false for a missing key and for an empty value, and launches nothing in either
        // case.
        if (!incidentMessageData.isNullOrEmpty()) {
            scope.launch {
                cacheManager.onMessagingTopicUpdate(incidentMessageData)
            }
            return true
        }
        return false
    }

    companion object {
        const val INCIDENT_ALERT_TOPIC = "INCIDENT"
    }
}
