/*
 * Turns a domain incident banner into a display-ready UI model and then into a screen state. The
 * Result overload delegates to the plain overload and uses the model's isVisible flag to choose
 * between showing the banner and no banner. A failed Result becomes an error state instead.
 */
package nl.velvavio.banner.incident.ui.mapper

import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.banner.incident.domain.mapper.IncidentBannerUiMapper
import nl.velvavio.banner.incident.domain.model.IncidentBanner
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiState

@Singleton
class IncidentBannerUiMapperImpl @Inject constructor() : IncidentBannerUiMapper {
    override fun domainToUi(
        banner: IncidentBanner,
        screenType: IncidentScreenType,
    ): IncidentBannerUiModel {
        // Null when displayOn is null, otherwise true if any entry equals the requested screen or
        // the ALL screen, so a banner aimed at ALL matches every screen type.
        val isScreenTypeBlocked =
            banner.displayOn
                ?.any { it == screenType.screen || it == IncidentScreenType.ALL.screen }
        // The == true check turns a null displayOn into hidden, and the banner also needs
        // non-blank text. For example, text "Outage" with displayOn [ALL] is visible on any
        // screen, while blank text stays hidden even when the screen matches.
        val hasContent = !banner.text.isNullOrBlank() && isScreenTypeBlocked == true
        // Action visibility only checks that the action text is non-null, so an empty string still
        // counts as visible, and textColor falls back to "black".
        return IncidentBannerUiModel(
            name = banner.name.orEmpty(),
            isVisible = hasContent,
            logo = banner.logo,
            firstActionVisible = banner.firstActionText != null,
            firstActionType = banner.firstActionType,
            firstActionText = banner.firstActionText,
            secondActionVisible = banner.secondActionText != null,
            secondActionType = banner.secondActionType,
            secondActionText = banner.secondActionText,
            descriptionLink = banner.link,
            descriptionVisible = !banner.text.isNullOrBlank(),
            descriptionText = banner.text.orEmpty(),
            backgroundColor = banner.backgroundColor,
            foregroundColor = banner.textColor ?: "black",
        )
    }

    override fun domainToUi(
        banner: Result<IncidentBanner>,
        screenType: IncidentScreenType,
    ): IncidentBannerUiState =
        banner.fold(
            onSuccess = { incidentBanner ->
                val bannerUiModel = domainToUi(incidentBanner, screenType)
                if (bannerUiModel.isVisible) {
                    // Uses the model from the plain overload, so the visibility rules above decide
                    // between this branch and NoBanner.
                    IncidentBannerUiState.ShowBanner(bannerUiModel = bannerUiModel)
                } else {
                    IncidentBannerUiState.NoBanner
                }
            },
            onFailure = {
                IncidentBannerUiState.Error(errorMessage = it.message ?: "Unknown error")
            },
        )
}
