/*
 * Creates SortingOptionsRepositoryOld, which takes no dependencies; create hands out one shared
 * factory, while get builds a new repository each time.
 */
package nl.velvavio.productoverview.filters.sorting;

import dagger.internal.Factory;

public final class SortingOptionsRepositoryOld_Factory implements Factory<SortingOptionsRepositoryOld> {
  @Override
  public SortingOptionsRepositoryOld get() {
    return newInstance();
  }

  public static SortingOptionsRepositoryOld_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortingOptionsRepositoryOld newInstance() {
    return new SortingOptionsRepositoryOld();
  }

  /**
   * The holder class delays building the shared factory until create first uses it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final SortingOptionsRepositoryOld_Factory INSTANCE =
        new SortingOptionsRepositoryOld_Factory();
  }
}
