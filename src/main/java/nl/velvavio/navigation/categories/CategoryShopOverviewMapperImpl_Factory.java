/*
 * Dagger factory for CategoryShopOverviewMapperImpl, which has no dependencies. Every create()
 * call returns the same factory, while each get() builds a new mapper.
 */
package nl.velvavio.navigation.categories;

import dagger.internal.Factory;

public final class CategoryShopOverviewMapperImpl_Factory implements Factory<CategoryShopOverviewMapperImpl> {
  @Override
  public CategoryShopOverviewMapperImpl get() {
    return newInstance();
  }

  public static CategoryShopOverviewMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryShopOverviewMapperImpl newInstance() {
    return new CategoryShopOverviewMapperImpl();
  }

  /**
   * The holder class is loaded on first access, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final CategoryShopOverviewMapperImpl_Factory INSTANCE = new CategoryShopOverviewMapperImpl_Factory();
  }
}
