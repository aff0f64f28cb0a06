/*
 * Supplies an ExtraServicesUiMapper that the basket module builds from an
 * ExtraServicesResourceRepository and a VasItemUiMapper. The module and the two Providers are set
 * once in the constructor or through create. get() resolves both Providers and passes the results
 * to the static provideExtraServicesUiMapper, which calls the module and refuses a null result.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.extraservices.ExtraServicesResourceRepository;
import nl.velvavio.extraservices.domain.mapper.ExtraServicesUiMapper;
import nl.velvavio.extraservices.domain.mapper.VasItemUiMapper;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideExtraServicesUiMapperFactory implements Factory<ExtraServicesUiMapper> {
    private final BasketModule module;

    private final Provider<ExtraServicesResourceRepository> extraServicesResourceRepositoryProvider;

    private final Provider<VasItemUiMapper> vasItemUiMapperProvider;

    public BasketModule_ProvideExtraServicesUiMapperFactory(
            BasketModule module,
            Provider<ExtraServicesResourceRepository> extraServicesResourceRepositoryProvider,
            Provider<VasItemUiMapper> vasItemUiMapperProvider) {
        this.module = module;
        this.extraServicesResourceRepositoryProvider = extraServicesResourceRepositoryProvider;
        this.vasItemUiMapperProvider = vasItemUiMapperProvider;
    }

    @Override
    public ExtraServicesUiMapper get() {
        // The repository comes first and the VAS item mapper second, matching the module method's
        // parameters. Both are fetched again from their Providers on every call, since this class
        // stores no instances.
        return provideExtraServicesUiMapper(
                module,
                extraServicesResourceRepositoryProvider.get(),
                vasItemUiMapperProvider.get());
    }

    public static BasketModule_ProvideExtraServicesUiMapperFactory create(
            BasketModule module,
            Provider<ExtraServicesResourceRepository> extraServicesResourceRepositoryProvider,
            Provider<VasItemUiMapper> vasItemUiMapperProvider) {
        return new BasketModule_ProvideExtraServicesUiMapperFactory(
                module, extraServicesResourceRepositoryProvider, vasItemUiMapperProvider);
    }

    public static ExtraServicesUiMapper provideExtraServicesUiMapper(
            BasketModule instance,
            ExtraServicesResourceRepository extraServicesResourceRepository,
            VasItemUiMapper vasItemUiMapper) {
        // A NullPointerException is thrown if the module yields null, so callers never receive a
        // null mapper.
        return Preconditions.checkNotNullFromProvides(
                instance.provideExtraServicesUiMapper(
                        extraServicesResourceRepository, vasItemUiMapper));
    }
}
