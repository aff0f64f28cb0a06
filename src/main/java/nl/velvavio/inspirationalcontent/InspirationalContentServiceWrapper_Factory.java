/*
 * Dagger factory for InspirationalContentServiceWrapper. create stores a provider of the plain
 * content service. get draws one service from that provider and passes it to newInstance, which
 * calls the wrapper's injectable constructor. The factory keeps no wrapper itself; sharing a
 * single instance depends on the singleton annotation on the wrapper class.
 */
package nl.velvavio.inspirationalcontent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspirationalContentServiceWrapper_Factory implements Factory<InspirationalContentServiceWrapper> {
  private final Provider<InspirationalContentService> inspirationalContentServiceProvider;

  public InspirationalContentServiceWrapper_Factory(
      Provider<InspirationalContentService> inspirationalContentServiceProvider) {
    this.inspirationalContentServiceProvider = inspirationalContentServiceProvider;
  }

  @Override
  public InspirationalContentServiceWrapper get() {
    return newInstance(inspirationalContentServiceProvider.get());
  }

  public static InspirationalContentServiceWrapper_Factory create(
      Provider<InspirationalContentService> inspirationalContentServiceProvider) {
    return new InspirationalContentServiceWrapper_Factory(inspirationalContentServiceProvider);
  }

  /**
   * Public and static, so a wrapper can be built directly from a service instance without going
   * through a provider.
   */
  public static InspirationalContentServiceWrapper newInstance(
      InspirationalContentService inspirationalContentService) {
    return new InspirationalContentServiceWrapper(inspirationalContentService);
  }
}
