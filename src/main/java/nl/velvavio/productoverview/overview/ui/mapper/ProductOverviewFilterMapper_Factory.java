/*
 * Supplies ProductOverviewFilterMapper instances to Dagger through one shared, stateless factory;
 * each get() or newInstance() call builds a fresh mapper that takes no dependencies.
 */
package nl.velvavio.productoverview.overview.ui.mapper;

import dagger.internal.Factory;

public final class ProductOverviewFilterMapper_Factory implements Factory<ProductOverviewFilterMapper> {
  @Override
  public ProductOverviewFilterMapper get() {
    return newInstance();
  }

  public static ProductOverviewFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductOverviewFilterMapper newInstance() {
    return new ProductOverviewFilterMapper();
  }

  /**
   * The JVM loads this holder, and so creates INSTANCE, only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProductOverviewFilterMapper_Factory INSTANCE = new ProductOverviewFilterMapper_Factory();
  }
}
