/*
 * Supplies a Downloader by resolving an Android Context and passing it to
 * DownloaderModule.provideDownloader on the held module; get() and the static provideDownloader
 * share that path.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;

import com.aldevik.downloader.lib.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloaderModule_ProvideDownloaderFactory implements Factory<Downloader> {
  private final DownloaderModule module;

  /**
   * Which Context this provider yields is decided by whoever builds the factory.
   */
  private final Provider<Context> contextProvider;

  public DownloaderModule_ProvideDownloaderFactory(DownloaderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Downloader get() {
    return provideDownloader(module, contextProvider.get());
  }

  public static DownloaderModule_ProvideDownloaderFactory create(DownloaderModule module,
      Provider<Context> contextProvider) {
    return new DownloaderModule_ProvideDownloaderFactory(module, contextProvider);
  }

  public static Downloader provideDownloader(DownloaderModule instance, Context context) {
    // Null from the module method is rejected with NullPointerException, so consumers never
    // receive a null Downloader through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloader(context));
  }
}
