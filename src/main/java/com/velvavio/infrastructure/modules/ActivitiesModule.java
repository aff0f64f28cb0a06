/*
 * Supplies one ApiUrlProvider per component, built from ConfigProvider's website URL; the static
 * method means Dagger needs no module instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.ConfigProvider;

import dagger.Provides;

import javax.inject.Singleton;

import nl.velvavio.utils.ApiUrlProvider;

@dagger.Module
public abstract class ActivitiesModule {

    @Singleton
    @Provides
    public static ApiUrlProvider provideApiUrlProvider(ConfigProvider configProvider) {
        return new ApiUrlProvider(configProvider.getWebsiteUrl());
    }
}
