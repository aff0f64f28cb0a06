/*
 * Adapts BlazeModule.proviceMessagingCenterService to the Provider interface, so the component can
 * obtain a MessageCenterService on demand. The factory holds the module and a provider of the
 * builder. get() resolves the builder, then hands both to the static proxy, which calls the module
 * method and rejects a null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.messagecenter.MessageCenterService;

public final class BlazeModule_ProviceMessagingCenterServiceFactory implements Factory<MessageCenterService> {
  private final BlazeModule module;

  /**
   * Requested at each get(), not in the constructor, so creating this factory does not create the
   * builder.
   */
  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProviceMessagingCenterServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public MessageCenterService get() {
    return proviceMessagingCenterService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProviceMessagingCenterServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProviceMessagingCenterServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#proviceMessagingCenterService(BlazeServiceBuilder)}.
   */
  public static MessageCenterService proviceMessagingCenterService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returned null,
    // so a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.proviceMessagingCenterService(blazeServiceBuilder));
  }
}
