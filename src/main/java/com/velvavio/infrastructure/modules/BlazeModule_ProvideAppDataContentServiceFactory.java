/*
 * Supplies ContactInfoService through BlazeModule.provideAppDataContentService; the factory and
 * method names follow the module method, not the bound type. The module and a builder provider are
 * stored at construction. The builder is resolved only when get() runs.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.selfservice.customerservice.contact.ContactInfoService;

public final class BlazeModule_ProvideAppDataContentServiceFactory implements Factory<ContactInfoService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideAppDataContentServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ContactInfoService get() {
    // Each call obtains the builder again and passes it with the stored module to the static proxy
    // below.
    return provideAppDataContentService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideAppDataContentServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Static alternative to the constructor with the same two arguments; neither path checks them
    // for null.
    return new BlazeModule_ProvideAppDataContentServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#provideAppDataContentService(BlazeServiceBuilder)}.
   */
  public static ContactInfoService provideAppDataContentService(BlazeModule instance,
      BlazeServiceBuilder serviceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataContentService(serviceBuilder));
  }
}
