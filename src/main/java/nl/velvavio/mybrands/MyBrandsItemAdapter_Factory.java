/*
 * Dagger factory for the adapter, which needs no dependencies; create returns one shared factory.
 */
package nl.velvavio.mybrands;

import dagger.internal.Factory;

public final class MyBrandsItemAdapter_Factory implements Factory<MyBrandsItemAdapter> {
  @Override
  public MyBrandsItemAdapter get() {
    return newInstance();
  }

  public static MyBrandsItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyBrandsItemAdapter newInstance() {
    return new MyBrandsItemAdapter();
  }

  /**
   * The holder class defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MyBrandsItemAdapter_Factory INSTANCE = new MyBrandsItemAdapter_Factory();
  }
}
