/*
 * Makes SponsoredTileCache objects with no dependencies, from one factory instance shared by all
 * callers.
 */
package nl.velvavio.productoverview.overview.data.repo;

import dagger.internal.Factory;

public final class SponsoredTileCache_Factory implements Factory<SponsoredTileCache> {
  @Override
  public SponsoredTileCache get() {
    // Each call makes a new cache, so one shared cache exists only if the caller keeps and reuses
    // the result.
    return newInstance();
  }

  public static SponsoredTileCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsoredTileCache newInstance() {
    return new SponsoredTileCache();
  }

  private static final class InstanceHolder {
    private static final SponsoredTileCache_Factory INSTANCE = new SponsoredTileCache_Factory();
  }
}
