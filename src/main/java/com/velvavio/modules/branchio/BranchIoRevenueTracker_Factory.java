/*
 * Builds BranchIoRevenueTracker instances for Dagger from a Context provider. get() reads the
 * provider on each call, and newInstance lets callers construct the tracker directly from a
 * context. Keeping only one tracker instance is left to whatever wraps this factory.
 */
package com.velvavio.modules.branchio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchIoRevenueTracker_Factory implements Factory<BranchIoRevenueTracker> {
  private final Provider<Context> contextProvider;

  public BranchIoRevenueTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchIoRevenueTracker get() {
    return newInstance(contextProvider.get());
  }

  public static BranchIoRevenueTracker_Factory create(Provider<Context> contextProvider) {
    return new BranchIoRevenueTracker_Factory(contextProvider);
  }

  public static BranchIoRevenueTracker newInstance(Context context) {
    return new BranchIoRevenueTracker(context);
  }
}
