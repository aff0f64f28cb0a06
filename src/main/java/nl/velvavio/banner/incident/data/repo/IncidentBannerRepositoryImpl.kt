/*
 * Turns the incident banner provider's stream into domain results and clears the banner data on
 * request. getBannerData passes each provider result through the data mapper. removeBannerData
 * sends an empty array through the cache manager's topic-update entry point, which
 * IncidentTopicMessageHandler also uses.
 */
package nl.velvavio.banner.incident.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.ExperimentalSerializationApi

import nl.velvavio.banner.incident.domain.cache.IncidentBannerDataProvider
import nl.velvavio.banner.incident.domain.cache.IncidentCacheManager
import nl.velvavio.banner.incident.domain.mapper.IncidentBannerDataMapper
import nl.velvavio.banner.incident.domain.model.IncidentBanner
import nl.velvavio.banner.incident.domain.repo.IncidentBannerRepository

@Singleton
internal class IncidentBannerRepositoryImpl @Inject constructor(
    private val dataMapper: IncidentBannerDataMapper,
    private val dataProvider: IncidentBannerDataProvider,
    private val cacheManager: IncidentCacheManager
) : IncidentBannerRepository {

    @ExperimentalSerializationApi
    override suspend fun getBannerData(): Flow<Result<IncidentBanner>> =
        withContext(Dispatchers.IO) {
            // Only building the flow runs on the IO dispatcher. Because flows are cold, the map
            // lambda runs in the context of whoever collects the flow.
            dataProvider.getIncidentBannerFlow().map { responseResult ->
                dataMapper.dataToDomain(responseResult)
            }
        }

    override suspend fun removeBannerData() {
        // The string "[]" is an empty JSON array, handled the same way as a topic message payload.
        cacheManager.onMessagingTopicUpdate("[]")
    }
}
