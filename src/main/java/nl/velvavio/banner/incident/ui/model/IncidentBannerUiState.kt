/*
 * The states the incident banner can be in. Only ShowBanner carries a model and only Error carries
 * a message.
 */
package nl.velvavio.banner.incident.ui.model

sealed class IncidentBannerUiState {
    object Loading : IncidentBannerUiState()

    object NoBanner : IncidentBannerUiState()

    data class ShowBanner(
        val bannerUiModel: IncidentBannerUiModel,
    ) : IncidentBannerUiState()

    data class Error(
        val errorMessage: String,
    ) : IncidentBannerUiState()
}
