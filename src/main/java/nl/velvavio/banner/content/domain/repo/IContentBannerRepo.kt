package nl.velvavio.banner.content.domain.repo

import nl.velvavio.banner.content.domain.model.ContentBanner

interface IContentBannerRepo {
    /**
     * The result is non-null, so the use case always hands a banner to the mapper.
     */
    suspend fun getBannerData() : ContentBanner
}
