/*
 * Declares conversion of incident banner data models to domain banners, either directly or inside
 * a Result.
 */
package nl.velvavio.banner.incident.domain.mapper

import nl.velvavio.banner.incident.data.model.IncidentBannerDataModel
import nl.velvavio.banner.incident.domain.model.IncidentBanner

interface IncidentBannerDataMapper {

    fun dataToDomain(banner: IncidentBannerDataModel): IncidentBanner

    fun dataToDomain(bannerResult: Result<IncidentBannerDataModel>): Result<IncidentBanner>
}
