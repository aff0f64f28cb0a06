/*
 * Builds a Downloader for Dagger from a module instance and a Context provider. get resolves the
 * Context on every call and delegates to the static provideTranslatorRepo, which calls the module
 * method and rejects a null result.
 */
package com.aldevik.downloader.lib;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloaderModule_ProvideTranslatorRepoFactory implements Factory<Downloader> {
  private final DownloaderModule module;

  private final Provider<Context> contextProvider;

  public DownloaderModule_ProvideTranslatorRepoFactory(DownloaderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Downloader get() {
    return provideTranslatorRepo(module, contextProvider.get());
  }

  public static DownloaderModule_ProvideTranslatorRepoFactory create(DownloaderModule module,
      Provider<Context> contextProvider) {
    return new DownloaderModule_ProvideTranslatorRepoFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. The
   * factory keeps no cache, so each get calls the module again.
   */
  public static Downloader provideTranslatorRepo(DownloaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatorRepo(context));
  }
}
