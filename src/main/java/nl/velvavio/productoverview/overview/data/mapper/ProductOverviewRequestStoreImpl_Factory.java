/*
 * Produces ProductOverviewRequestStoreImpl objects that need no dependencies, through one shared
 * factory that holds no fields.
 */
package nl.velvavio.productoverview.overview.data.mapper;

import dagger.internal.Factory;

public final class ProductOverviewRequestStoreImpl_Factory implements Factory<ProductOverviewRequestStoreImpl> {
  @Override
  public ProductOverviewRequestStoreImpl get() {
    return newInstance();
  }

  public static ProductOverviewRequestStoreImpl_Factory create() {
    // The holder class loads only on first access and the JVM initializes it once, so every
    // create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ProductOverviewRequestStoreImpl newInstance() {
    return new ProductOverviewRequestStoreImpl();
  }

  private static final class InstanceHolder {
    private static final ProductOverviewRequestStoreImpl_Factory INSTANCE = new ProductOverviewRequestStoreImpl_Factory();
  }
}
