/*
 * Converts incident banner data models into domain banners, copying fields directly and giving a
 * missing second action default text and type. The Result overload reuses the single-banner
 * mapping.
 */
package nl.velvavio.banner.incident.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.banner.incident.data.model.IncidentBannerDataModel
import nl.velvavio.banner.incident.domain.mapper.IncidentBannerDataMapper
import nl.velvavio.banner.incident.domain.model.IncidentBanner

@Singleton
class IncidentBannerDataMapperImpl @Inject constructor() : IncidentBannerDataMapper {

    /**
     * Only the second action falls back to defaults; the first action's text and type pass through
     * unchanged.
     */
    override fun dataToDomain(banner: IncidentBannerDataModel) = IncidentBanner(
        name = banner.name,
        backgroundColor = banner.backgroundColor,
        textColor = banner.textColor,
        displayOn = banner.displayOn,
        logo = banner.logo,
        link = banner.link,
        text = banner.text,
        firstActionText = banner.firstActionText,
        firstActionType = banner.firstActionType,
        secondActionText = banner.secondActionText ?: SECOND_ACTION_DEFAULT_TEXT,
        secondActionType = banner.secondActionType ?: SECOND_ACTION_DEFAULT_TYPE
    )

    override fun dataToDomain(bannerResult: Result<IncidentBannerDataModel>): Result<IncidentBanner> {
        // A failed Result keeps its exception and skips mapping; Result.map rethrows any exception
        // the mapping throws.
        return bannerResult.map { banner ->
            dataToDomain(banner)
        }
    }
}
