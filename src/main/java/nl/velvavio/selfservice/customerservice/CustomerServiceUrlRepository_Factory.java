/*
 * Supplies CustomerServiceUrlRepository instances for Dagger. The repository takes no
 * dependencies, so the factory holds no state and create() hands out one shared factory, while
 * get() still builds a new repository on every call.
 */
package nl.velvavio.selfservice.customerservice;

import dagger.internal.Factory;

public final class CustomerServiceUrlRepository_Factory implements Factory<CustomerServiceUrlRepository> {
  @Override
  public CustomerServiceUrlRepository get() {
    return newInstance();
  }

  public static CustomerServiceUrlRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerServiceUrlRepository newInstance() {
    return new CustomerServiceUrlRepository();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceUrlRepository_Factory INSTANCE = new CustomerServiceUrlRepository_Factory();
  }
}
