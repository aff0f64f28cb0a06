/*
 * Supplies ExtraServicesCheckUseCase to Dagger. The use case takes no dependencies, so create()
 * shares one factory, while get() builds a fresh use case on every call.
 */
package nl.velvavio.extraservices.domain.usecases;

import dagger.internal.Factory;

public final class ExtraServicesCheckUseCase_Factory implements Factory<ExtraServicesCheckUseCase> {
  @Override
  public ExtraServicesCheckUseCase get() {
    return newInstance();
  }

  public static ExtraServicesCheckUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraServicesCheckUseCase newInstance() {
    return new ExtraServicesCheckUseCase();
  }

  /**
   * Holder-class idiom: INSTANCE is created once, lazily, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ExtraServicesCheckUseCase_Factory INSTANCE = new ExtraServicesCheckUseCase_Factory();
  }
}
