/*
 * Converts a nullable domain banner to a UI model; even null input must yield a model.
 */
package nl.velvavio.banner.content.ui

import nl.velvavio.banner.content.domain.model.ContentBanner
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel

interface ContentBannerUiMapper {
    fun domainToUi(contentBanner: ContentBanner?) : ContentBannerUiModel
}
