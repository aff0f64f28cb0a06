/*
 * Supplies FilterHelper instances for dependency injection: get and newInstance each construct a
 * new FilterHelper, while create returns one shared factory.
 */
package nl.velvavio.productoverview.filters;

import dagger.internal.Factory;

public final class FilterHelper_Factory implements Factory<FilterHelper> {
  @Override
  public FilterHelper get() {
    return newInstance();
  }

  public static FilterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterHelper newInstance() {
    return new FilterHelper();
  }

  /**
   * The holder class is initialized on the first call to create, so the single factory is built
   * lazily and thread-safely by the JVM.
   */
  private static final class InstanceHolder {
    private static final FilterHelper_Factory INSTANCE = new FilterHelper_Factory();
  }
}
