/*
 * Builds the filter item selection check, which needs no dependencies. One shared factory lives in
 * a holder class that the JVM initializes lazily and thread-safely on the first create call, while
 * get and newInstance return a new object on every call.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.usecase;

import dagger.internal.Factory;

public final class CheckFilterItemSelectionUsecaseImpl_Factory implements Factory<CheckFilterItemSelectionUsecaseImpl> {
  @Override
  public CheckFilterItemSelectionUsecaseImpl get() {
    return newInstance();
  }

  public static CheckFilterItemSelectionUsecaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckFilterItemSelectionUsecaseImpl newInstance() {
    return new CheckFilterItemSelectionUsecaseImpl();
  }

  private static final class InstanceHolder {
    private static final CheckFilterItemSelectionUsecaseImpl_Factory INSTANCE = new CheckFilterItemSelectionUsecaseImpl_Factory();
  }
}
