/*
 * Declares a suspending source of incident banner data models, delivered as a flow of Result
 * values.
 */
package nl.velvavio.banner.incident.domain.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.ExperimentalSerializationApi
import nl.velvavio.banner.incident.data.model.IncidentBannerDataModel

interface IncidentBannerDataProvider {

    @ExperimentalSerializationApi
    suspend fun getIncidentBannerFlow(): Flow<Result<IncidentBannerDataModel>>

}
