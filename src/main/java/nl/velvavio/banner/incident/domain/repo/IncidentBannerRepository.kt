/*
 * Declares a flow of incident banner results and a suspending call that removes the banner data.
 */
package nl.velvavio.banner.incident.domain.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.ExperimentalSerializationApi
import nl.velvavio.banner.incident.domain.model.IncidentBanner

interface IncidentBannerRepository {

    @ExperimentalSerializationApi
    suspend fun getBannerData(): Flow<Result<IncidentBanner>>

    suspend fun removeBannerData()
}
