/*
 * Dismisses the incident banner by asking the repository to remove its banner data; nothing is
 * returned or emitted.
 */
package nl.velvavio.banner.incident.domain.usecases

import javax.inject.Inject
import kotlinx.serialization.ExperimentalSerializationApi
import nl.velvavio.banner.incident.domain.repo.IncidentBannerRepository

public class CloseIncidentBannerUseCase @Inject constructor(private val bannerRepo: IncidentBannerRepository) {
    @ExperimentalSerializationApi
    public suspend fun execute() {
        bannerRepo.removeBannerData()
    }
}
