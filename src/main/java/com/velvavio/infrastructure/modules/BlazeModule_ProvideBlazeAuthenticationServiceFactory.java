/*
 * Turns BlazeModule.provideBlazeAuthenticationService into a Factory of
 * BlazeAuthenticationService. The constructor and create() only store the module and a builder
 * provider. get() resolves the builder and routes through the static proxy, which calls the module
 * method and throws on a null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.blaze.BlazeAuthenticationService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideBlazeAuthenticationServiceFactory implements Factory<BlazeAuthenticationService> {
  private final BlazeModule module;

  /**
   * Held as a Provider rather than a builder, so the builder is requested only when an
   * authentication service is asked for.
   */
  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBlazeAuthenticationServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeAuthenticationService get() {
    // Repeats the module call on each invocation; this factory does not keep the result.
    return provideBlazeAuthenticationService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeAuthenticationServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeAuthenticationServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#provideBlazeAuthenticationService(BlazeServiceBuilder)}.
   */
  public static BlazeAuthenticationService provideBlazeAuthenticationService(BlazeModule instance,
      BlazeServiceBuilder service) {
    // The parameter is named service, as in the module method, but it is the builder that
    // createService runs on.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeAuthenticationService(service));
  }
}
