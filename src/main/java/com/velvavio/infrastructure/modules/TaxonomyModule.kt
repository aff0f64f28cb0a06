package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velvavio.navigation.NavigationService

/**
 * The shop's category tree (taxonomy), read from the Blaze navigation endpoint.
 */
@Module
object TaxonomyModule {
    @Provides
    @Singleton
    fun provideNavigationService(blazeServiceBuilder: BlazeServiceBuilder): NavigationService =
        blazeServiceBuilder.createService(NavigationService::class.java)
}
