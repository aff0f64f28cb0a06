/*
 * Binds the incident banner's repository, cache, data-provider and mapper interfaces to their
 * implementations. It also registers IncidentBannerViewModel in the multibound ViewModel map under
 * its class key. Binds methods have no bodies, so Dagger builds each implementation through that
 * class's own injectable constructor.
 */
package com.velvavio.infrastructure.modules

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import nl.velvavio.banner.incident.data.cache.IncidentBannerDataStore
import nl.velvavio.banner.incident.data.mapper.IncidentBannerDataMapperImpl
import nl.velvavio.banner.incident.data.repo.IncidentBannerRepositoryImpl
import nl.velvavio.banner.incident.domain.cache.IncidentBannerDataProvider
import nl.velvavio.banner.incident.domain.cache.IncidentCacheManager
import nl.velvavio.banner.incident.domain.mapper.IncidentBannerDataMapper
import nl.velvavio.banner.incident.domain.mapper.IncidentBannerUiMapper
import nl.velvavio.banner.incident.domain.repo.IncidentBannerRepository
import nl.velvavio.banner.incident.ui.mapper.IncidentBannerUiMapperImpl
import nl.velvavio.banner.incident.ui.viewmodel.IncidentBannerViewModel

@Module
internal abstract class IncidentBannerModule {
    @Binds
    abstract fun provideBannerRepo(repo: IncidentBannerRepositoryImpl): IncidentBannerRepository

    /**
     * IncidentBannerDataStore serves as both the cache manager and the data provider. Under
     * Dagger's rules, the two bindings share one instance only if that class is scoped.
     */
    @Binds
    abstract fun provideCacheManager(cacheManager: IncidentBannerDataStore): IncidentCacheManager

    @Binds
    abstract fun provideDataProvider(dataProvider: IncidentBannerDataStore): IncidentBannerDataProvider

    @Binds
    abstract fun provideBannerDataMapper(dataMapper: IncidentBannerDataMapperImpl): IncidentBannerDataMapper

    @Binds
    abstract fun provideBannerUiMapper(uiMapper: IncidentBannerUiMapperImpl): IncidentBannerUiMapper

    // Bind the ViewModels

    @Binds
    @IntoMap
    @ViewModelKey(IncidentBannerViewModel::class)
    abstract fun provideViewModel(viewModel: IncidentBannerViewModel): ViewModel
}
