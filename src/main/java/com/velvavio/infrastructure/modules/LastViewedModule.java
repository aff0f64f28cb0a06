/*
 * Supplies two singletons for the last-viewed feature: a LastViewedProductsService created by
 * BlazeServiceBuilder, and a LastViewedDataProvider that reports whether the user is
 * authenticated.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.Provides;

import io.reactivex.Observable;

import javax.inject.Singleton;

import nl.velvavio.lastviewed.LastViewedDataProvider;
import nl.velvavio.lastviewed.legacy.LastViewedProductsService;

@dagger.Module
public class LastViewedModule {

    @Provides
    @Singleton
    public LastViewedProductsService provideLastViewedProductsService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(LastViewedProductsService.class);
    }

    @Provides
    @Singleton
    public LastViewedDataProvider provideLastViewedDataProvider(AuthenticationManager authenticationManager) {
        return new LastViewedDataProvider() {
            @Override
            public Observable<Boolean> getAuthenticationResult() {
                // Maps each AuthenticationResult to its isAuthenticated flag, so subscribers get
                // one Boolean per emitted result, with repeated values passed through unfiltered.
                return authenticationManager.getAuthenticationResult().map(AuthenticationResult::isAuthenticated);
            }
        };
    }
}
