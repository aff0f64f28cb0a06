/*
 * Implements the banner mapper by copying each data-model field straight into a domain
 * ContentBanner, with no conversion.
 */
package nl.velvavio.banner.content.data.mapper

import nl.velvavio.banner.content.data.model.ContentBannerDataModel
import nl.velvavio.banner.content.domain.model.ContentBanner

internal class ContentBannerDataMapperImpl: ContentBannerDataMapper {
    override fun dataToDomain(contentBanner: ContentBannerDataModel?): ContentBanner? {
        // A null input short-circuits to null; fields are passed by position, so their order must
        // match ContentBanner's constructor parameters.
        return contentBanner?.run {
            ContentBanner(
                id,
                name,
                start,
                end,
                backgroundColor,
                textColor,
                scope,
                logo,
                link,
                text,
                timerEnabled,
                timerEnd,
                mobilePriority
            )
        }
    }
}
