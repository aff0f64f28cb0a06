/*
 * Supplies ProductPropertyUiModelMapper, which needs no dependencies. create() returns one shared
 * factory held by the lazily loaded InstanceHolder class. get() still constructs a new mapper on
 * every call.
 */
package nl.velvavio.productdetail.properties;

import dagger.internal.Factory;

public final class ProductPropertyUiModelMapper_Factory implements Factory<ProductPropertyUiModelMapper> {
  @Override
  public ProductPropertyUiModelMapper get() {
    return newInstance();
  }

  public static ProductPropertyUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductPropertyUiModelMapper newInstance() {
    return new ProductPropertyUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final ProductPropertyUiModelMapper_Factory INSTANCE = new ProductPropertyUiModelMapper_Factory();
  }
}
