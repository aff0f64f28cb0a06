/*
 * Builds PromotionRepository objects for dependency injection: create returns one shared factory
 * held in a lazily loaded holder class, and every get call constructs a new repository.
 */
package nl.velvavio.promotion.network;

import dagger.internal.Factory;

public final class PromotionRepository_Factory implements Factory<PromotionRepository> {
  @Override
  public PromotionRepository get() {
    return newInstance();
  }

  public static PromotionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionRepository newInstance() {
    return new PromotionRepository();
  }

  private static final class InstanceHolder {
    private static final PromotionRepository_Factory INSTANCE = new PromotionRepository_Factory();
  }
}
