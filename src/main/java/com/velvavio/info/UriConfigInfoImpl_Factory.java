/*
 * Dagger factory that builds UriConfigInfoImpl from a DeeplinkInfo. The provider is stored at
 * construction and asked again on each get(), so every call yields a new UriConfigInfoImpl
 * wrapping whatever DeeplinkInfo the provider returns at that moment.
 */
package com.velvavio.info;

import com.aldevik.core.info.DeeplinkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriConfigInfoImpl_Factory implements Factory<UriConfigInfoImpl> {
  private final Provider<DeeplinkInfo> deeplinkInfoProvider;

  public UriConfigInfoImpl_Factory(Provider<DeeplinkInfo> deeplinkInfoProvider) {
    this.deeplinkInfoProvider = deeplinkInfoProvider;
  }

  @Override
  public UriConfigInfoImpl get() {
    return newInstance(deeplinkInfoProvider.get());
  }

  public static UriConfigInfoImpl_Factory create(Provider<DeeplinkInfo> deeplinkInfoProvider) {
    return new UriConfigInfoImpl_Factory(deeplinkInfoProvider);
  }

  public static UriConfigInfoImpl newInstance(DeeplinkInfo deeplinkInfo) {
    return new UriConfigInfoImpl(deeplinkInfo);
  }
}
