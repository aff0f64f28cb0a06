/*
 * Builds the filter data mapper, which needs no dependencies. One shared factory sits in a holder
 * class that the JVM initializes on the first create call, while get and newInstance build a fresh
 * mapper on each call.
 */
package nl.velvavio.productoverview.filters.overhaul.data.mapper;

import dagger.internal.Factory;

public final class FilterDataMapperImpl_Factory implements Factory<FilterDataMapperImpl> {
  @Override
  public FilterDataMapperImpl get() {
    return newInstance();
  }

  public static FilterDataMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDataMapperImpl newInstance() {
    return new FilterDataMapperImpl();
  }

  private static final class InstanceHolder {
    private static final FilterDataMapperImpl_Factory INSTANCE = new FilterDataMapperImpl_Factory();
  }
}
