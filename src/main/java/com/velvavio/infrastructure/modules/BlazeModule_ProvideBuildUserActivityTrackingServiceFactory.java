/*
 * Provides a UserActivityTrackingServiceService by calling the module's
 * provideBuildUserActivityTrackingService method with a BlazeServiceBuilder from an injected
 * Provider. get() resolves the builder on each request and hands it to the static helper, which
 * calls the module and null-checks the result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.velvavio.activityTracking.UserActivityTrackingServiceService;

public final class BlazeModule_ProvideBuildUserActivityTrackingServiceFactory implements Factory<UserActivityTrackingServiceService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBuildUserActivityTrackingServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public UserActivityTrackingServiceService get() {
    // There is no caching. Each request repeats the provider lookup and the module call.
    return provideBuildUserActivityTrackingService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBuildUserActivityTrackingServiceFactory create(
      BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Stores the references as given. A null module or provider shows up only later, as an
    // exception from get().
    return new BlazeModule_ProvideBuildUserActivityTrackingServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static UserActivityTrackingServiceService provideBuildUserActivityTrackingService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // A null from the module is turned into a NullPointerException here instead of being handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildUserActivityTrackingService(blazeServiceBuilder));
  }
}
