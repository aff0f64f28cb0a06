/*
 * Binds ProfileDataProvider as a singleton whose answers come from two sources: the build-time
 * production flag and the runtime ConfigProvider.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.BuildConfig;
import com.velvavio.profile.ProfileDataProvider;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ProfileServicesModule {

    @Provides
    @Singleton
    public ProfileDataProvider provideProfileDataProvider(ConfigProvider configProvider) {
        return new ProfileDataProvider() {
            @Override
            public boolean isProductionBuild() {
                return BuildConfig.isProduction;
            }

            @Override
            public boolean usesProductionServers() {
                // Asked on every call rather than captured at creation, so any change in the
                // config provider's answer shows through the singleton.
                return configProvider.isBlazeApiProduction();
            }
        };
    }
}
