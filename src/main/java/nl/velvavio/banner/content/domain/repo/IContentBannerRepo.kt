package nl.velvavio.banner.content.domain.repo

import nl.velvavio.banner.content.domain.model.ContentBanner

interface IContentBannerRepo {
    /**
     * Null when no banner could be fetched; the mapper then makes an invisible model.
     */
    suspend fun getBannerData() : ContentBanner?
}
