/*
 * Assembles the content banner stack. It builds a singleton ContentBannerService through
 * BlazeServiceBuilder, plus data and UI mappers, and the repository combines the data mapper with
 * the service. Only the service is scoped; the mappers and the repository are created anew for
 * each injection.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.banner.content.data.mapper.ContentBannerDataMapper
import nl.velvavio.banner.content.data.mapper.ContentBannerDataMapperImpl
import nl.velvavio.banner.content.data.repo.ContentBannerRepository
import nl.velvavio.banner.content.data.service.ContentBannerService
import nl.velvavio.banner.content.domain.repo.IContentBannerRepo
import nl.velvavio.banner.content.ui.ContentBannerUiMapper
import nl.velvavio.banner.content.ui.ContentBannerUiMapperImpl

@Module
class ContentBannerModule {
    @Provides
    @Singleton
    fun provideBannerService(blazeServiceBuilder: BlazeServiceBuilder): ContentBannerService {
        return blazeServiceBuilder.createService(ContentBannerService::class.java)
    }

    @Provides
    fun provideBannerDataMapper(): ContentBannerDataMapper {
        return ContentBannerDataMapperImpl()
    }

    @Provides
    fun provideBannerUiMapper(): ContentBannerUiMapper {
        return ContentBannerUiMapperImpl()
    }

    /**
     * Each repository gets its own new data mapper from provideBannerDataMapper, while the service
     * instance is shared.
     */
    @Provides
    fun provideBannerRepo(
        dataMapper: ContentBannerDataMapper,
        serviceContent: ContentBannerService
    ): IContentBannerRepo {
        return ContentBannerRepository(dataMapper, serviceContent)
    }
}
