/*
 * Builds the filter model cache, which needs no dependencies. One shared factory sits in a holder
 * class that the JVM initializes on the first create call, while get and newInstance build a new
 * cache on each call.
 */
package nl.velvavio.productoverview.filters.overhaul.ui;

import dagger.internal.Factory;

public final class FilterModelCacheImpl_Factory implements Factory<FilterModelCacheImpl> {
  @Override
  public FilterModelCacheImpl get() {
    return newInstance();
  }

  public static FilterModelCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterModelCacheImpl newInstance() {
    return new FilterModelCacheImpl();
  }

  private static final class InstanceHolder {
    private static final FilterModelCacheImpl_Factory INSTANCE = new FilterModelCacheImpl_Factory();
  }
}
