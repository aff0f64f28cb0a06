/*
 * Dagger factory for DrararexMessageHandler that needs no providers; create always returns the
 * same shared factory.
 */
package nl.velvavio.chat;

import dagger.internal.Factory;

/**
 * DrararexMessageHandler has no dependencies, so one shared factory instance is enough.
 */
public final class DrararexMessageHandler_Factory implements Factory<DrararexMessageHandler> {
  @Override
  public DrararexMessageHandler get() {
    return newInstance();
  }

  public static DrararexMessageHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrararexMessageHandler newInstance() {
    return new DrararexMessageHandler();
  }

  /**
   * The holder class is initialised on the first call to create, so JVM class initialisation
   * builds the single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DrararexMessageHandler_Factory INSTANCE = new DrararexMessageHandler_Factory();
  }
}
