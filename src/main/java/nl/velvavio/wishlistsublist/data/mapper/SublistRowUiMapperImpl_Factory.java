/*
 * Supplies SublistRowUiMapperImpl, which takes no arguments. create returns the single factory
 * kept in InstanceHolder, which is made when that holder is first used, while each get() builds a
 * new mapper.
 */
package nl.velvavio.wishlistsublist.data.mapper;

import dagger.internal.Factory;

public final class SublistRowUiMapperImpl_Factory implements Factory<SublistRowUiMapperImpl> {
  @Override
  public SublistRowUiMapperImpl get() {
    return newInstance();
  }

  public static SublistRowUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SublistRowUiMapperImpl newInstance() {
    return new SublistRowUiMapperImpl();
  }

  private static final class InstanceHolder {
    private static final SublistRowUiMapperImpl_Factory INSTANCE = new SublistRowUiMapperImpl_Factory();
  }
}
