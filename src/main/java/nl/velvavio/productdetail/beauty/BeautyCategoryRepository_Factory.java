/*
 * Dagger Factory that creates a new BeautyCategoryRepository on every get call. The factory itself
 * is one shared instance, built when the nested holder class is first loaded by create.
 */
package nl.velvavio.productdetail.beauty;

import dagger.internal.Factory;

public final class BeautyCategoryRepository_Factory implements Factory<BeautyCategoryRepository> {
  @Override
  public BeautyCategoryRepository get() {
    return newInstance();
  }

  public static BeautyCategoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeautyCategoryRepository newInstance() {
    return new BeautyCategoryRepository();
  }

  private static final class InstanceHolder {
    private static final BeautyCategoryRepository_Factory INSTANCE = new BeautyCategoryRepository_Factory();
  }
}
