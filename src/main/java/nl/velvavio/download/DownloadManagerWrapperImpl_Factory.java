/*
 * Supplies DownloadManagerWrapperImpl objects through Dagger's Factory interface. create stores
 * two providers. On every call, get pulls a BlazeTokenStore and a Context from them and passes
 * both to newInstance, which calls the constructor with that argument order.
 */
package nl.velvavio.download;

import android.content.Context;

import com.velvavio.modules.authentication.blaze.BlazeTokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerWrapperImpl_Factory implements Factory<DownloadManagerWrapperImpl> {
  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<Context> contextProvider;

  public DownloadManagerWrapperImpl_Factory(Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<Context> contextProvider) {
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerWrapperImpl get() {
    // The token store provider is queried before the context provider, and each call constructs a
    // new wrapper.
    return newInstance(blazeTokenStoreProvider.get(), contextProvider.get());
  }

  public static DownloadManagerWrapperImpl_Factory create(
      Provider<BlazeTokenStore> blazeTokenStoreProvider, Provider<Context> contextProvider) {
    return new DownloadManagerWrapperImpl_Factory(blazeTokenStoreProvider, contextProvider);
  }

  public static DownloadManagerWrapperImpl newInstance(BlazeTokenStore blazeTokenStore,
      Context context) {
    return new DownloadManagerWrapperImpl(blazeTokenStore, context);
  }
}
