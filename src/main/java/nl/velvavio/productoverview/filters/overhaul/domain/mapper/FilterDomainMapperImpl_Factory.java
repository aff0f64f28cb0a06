/*
 * Builds the filter domain mapper, which needs no dependencies. One shared factory sits in a
 * holder class that the JVM initializes on the first create call, while get and newInstance build
 * a fresh mapper on each call.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.mapper;

import dagger.internal.Factory;

public final class FilterDomainMapperImpl_Factory implements Factory<FilterDomainMapperImpl> {
  @Override
  public FilterDomainMapperImpl get() {
    return newInstance();
  }

  public static FilterDomainMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDomainMapperImpl newInstance() {
    return new FilterDomainMapperImpl();
  }

  private static final class InstanceHolder {
    private static final FilterDomainMapperImpl_Factory INSTANCE = new FilterDomainMapperImpl_Factory();
  }
}
