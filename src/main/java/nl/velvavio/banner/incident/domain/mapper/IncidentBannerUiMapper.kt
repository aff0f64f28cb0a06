package nl.velvavio.banner.incident.domain.mapper

import nl.velvavio.banner.incident.domain.model.IncidentBanner
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiState

interface IncidentBannerUiMapper {

    /**
     * Accepts Any and returns a UI state, unlike the typed overload returning a model.
     */
    fun domainToUi(banner: Any, screenType: IncidentScreenType): IncidentBannerUiState

    fun domainToUi(banner: IncidentBanner, screenType: IncidentScreenType): IncidentBannerUiModel

}
