package nl.velvavio.banner.incident.domain.mapper

import nl.velvavio.banner.incident.domain.model.IncidentBanner
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiState

interface IncidentBannerUiMapper {

    /**
     * Takes the repository's result and returns a UI state, unlike the typed overload returning a
     * model.
     */
    fun domainToUi(banner: Result<IncidentBanner>, screenType: IncidentScreenType): IncidentBannerUiState

    fun domainToUi(banner: IncidentBanner, screenType: IncidentScreenType): IncidentBannerUiModel

}
