/*
 * Supplies ProductOverviewMapper to Dagger; create() returns one shared, stateless factory, and
 * each get() or newInstance() call constructs a new mapper.
 */
package nl.velvavio.productoverview.overview.ui.mapper;

import dagger.internal.Factory;

public final class ProductOverviewMapper_Factory implements Factory<ProductOverviewMapper> {
  @Override
  public ProductOverviewMapper get() {
    return newInstance();
  }

  public static ProductOverviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductOverviewMapper newInstance() {
    return new ProductOverviewMapper();
  }

  /**
   * Loaded lazily on the first create() call, so the single factory is built once.
   */
  private static final class InstanceHolder {
    private static final ProductOverviewMapper_Factory INSTANCE = new ProductOverviewMapper_Factory();
  }
}
