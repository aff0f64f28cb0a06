/*
 * Supplies ContentBannerUiMapper instances by calling the module's no-argument
 * provideBannerUiMapper; get() and the static provideBannerUiMapper share that path, and nothing
 * is cached between calls.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velvavio.banner.content.ui.ContentBannerUiMapper;

public final class ContentBannerModule_ProvideBannerUiMapperFactory implements Factory<ContentBannerUiMapper> {
  private final ContentBannerModule module;

  public ContentBannerModule_ProvideBannerUiMapperFactory(ContentBannerModule module) {
    this.module = module;
  }

  @Override
  public ContentBannerUiMapper get() {
    return provideBannerUiMapper(module);
  }

  public static ContentBannerModule_ProvideBannerUiMapperFactory create(ContentBannerModule module) {
    return new ContentBannerModule_ProvideBannerUiMapperFactory(module);
  }

  public static ContentBannerUiMapper provideBannerUiMapper(ContentBannerModule instance) {
    // Throws NullPointerException if the module's provideBannerUiMapper returns null, rather than
    // handing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerUiMapper());
  }
}
