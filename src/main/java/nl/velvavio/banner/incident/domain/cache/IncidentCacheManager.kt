/*
 * Declares a suspending handler for a messaging topic message, which may be null.
 */
package nl.velvavio.banner.incident.domain.cache

interface IncidentCacheManager {

    suspend fun onMessagingTopicUpdate(topicMessage: String?)

}
