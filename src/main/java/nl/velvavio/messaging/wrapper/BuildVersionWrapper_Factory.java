/*
 * Dagger factory whose get() builds a new BuildVersionWrapper on every call, while the factory
 * itself is shared as one lazily created instance.
 */
package nl.velvavio.messaging.wrapper;

import dagger.internal.Factory;

public final class BuildVersionWrapper_Factory implements Factory<BuildVersionWrapper> {

  @Override
  public BuildVersionWrapper get() {
    return newInstance();
  }

  public static BuildVersionWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionWrapper newInstance() {
    return new BuildVersionWrapper();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final BuildVersionWrapper_Factory INSTANCE = new BuildVersionWrapper_Factory();
  }
}
