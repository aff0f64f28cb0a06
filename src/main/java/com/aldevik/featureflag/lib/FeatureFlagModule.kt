/*
 * Wires feature flags into Dagger: the API service is built once from the injected
 * ApiServiceBuilder, and the singleton provider receives that same API plus an injected
 * SharedPreferences used for overrides.
 */
package com.aldevik.featureflag.lib

import android.content.SharedPreferences
import com.aldevik.core.retrofit.ApiServiceBuilder
import com.aldevik.featureflag.lib.network.FeatureFlagApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object FeatureFlagModule {

    @Provides
    @Singleton
    fun provideFeatureFlagService(apiServiceBuilder: ApiServiceBuilder): FeatureFlagApi {
        return apiServiceBuilder.createService(FeatureFlagApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFeatureFlagRepo(
        featureFlagApi: FeatureFlagApi,
        overridePrefs: SharedPreferences
    ): FeatureFlagProvider {
        // The SharedPreferences parameter has no qualifier, so it receives whichever single
        // SharedPreferences binding the graph supplies.
        return FeatureFlagProviderImpl(
            api = featureFlagApi,
            overridePrefs = overridePrefs
        )
    }
}
