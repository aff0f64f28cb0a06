/*
 * Turns the repository's banner data stream into UI states for one screen type: collectors get
 * Loading first, then one mapped state per repository emission, or an Error if the repository
 * stream or the mapping throws.
 */
package nl.velvavio.banner.incident.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.ExperimentalSerializationApi
import nl.velvavio.banner.incident.domain.mapper.IncidentBannerUiMapper
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.domain.repo.IncidentBannerRepository
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiState

public class GetIncidentBannerUiModelUseCase @Inject constructor(
    private val bannerRepo: IncidentBannerRepository,
    private val uiMapper: IncidentBannerUiMapper
) {
    @ExperimentalSerializationApi
    public suspend fun execute(screenType: IncidentScreenType): Flow<IncidentBannerUiState> =
        bannerRepo.getBannerData()
            .mapLatest { incidentBannerResult ->
                uiMapper.domainToUi(
                    incidentBannerResult,
                    screenType
                )
            }
            .catch { e: Throwable -> emit(IncidentBannerUiState.Error(errorMessage = e.message ?: "Something went wrong.")) }
            .onStart { emit(IncidentBannerUiState.Loading) }
}
