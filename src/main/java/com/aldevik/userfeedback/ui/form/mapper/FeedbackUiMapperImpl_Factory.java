/*
 * Supplies FeedbackUiMapperImpl objects to Dagger. The mapper has no dependencies, so the factory
 * keeps no state and one shared factory instance serves every caller.
 */
package com.aldevik.userfeedback.ui.form.mapper;

import dagger.internal.Factory;

public final class FeedbackUiMapperImpl_Factory implements Factory<FeedbackUiMapperImpl> {
  @Override
  public FeedbackUiMapperImpl get() {
    return newInstance();
  }

  public static FeedbackUiMapperImpl_Factory create() {
    // Always returns the same factory, created the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackUiMapperImpl newInstance() {
    return new FeedbackUiMapperImpl();
  }

  /**
   * Holder class, so the shared factory is built lazily on first use of create().
   */
  private static final class InstanceHolder {
    private static final FeedbackUiMapperImpl_Factory INSTANCE = new FeedbackUiMapperImpl_Factory();
  }
}
