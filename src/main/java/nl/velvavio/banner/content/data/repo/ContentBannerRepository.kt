/*
 * Implements the domain banner repository as a singleton, reading the banner through the service
 * and the data mapper.
 */
package nl.velvavio.banner.content.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.banner.content.data.mapper.ContentBannerDataMapper
import nl.velvavio.banner.content.data.service.ContentBannerService
import nl.velvavio.banner.content.domain.model.ContentBanner
import nl.velvavio.banner.content.domain.repo.IContentBannerRepo

/**
 * Fetches the banner from the service and maps it to the domain model
 */
@Singleton
internal class ContentBannerRepository @Inject constructor(
    private val dataMapper: ContentBannerDataMapper,
    private val service: ContentBannerService
) : IContentBannerRepo {

    /**
     * Yields null when getBanner() or its body() is null; exceptions from the service call are not
     * caught here and reach the caller.
     */
    override suspend fun getBannerData(): ContentBanner? {
        return dataMapper.dataToDomain(service.getBanner()?.body())
    }

}
