/*
 * Supplies a ContentBannerDataMapper by calling ContentBannerModule's provideBannerDataMapper,
 * which takes no arguments, so the factory holds only the module. Its output type is the mapper
 * input taken by ContentBannerModule_ProvideBannerRepoFactory.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velvavio.banner.content.data.mapper.ContentBannerDataMapper;

public final class ContentBannerModule_ProvideBannerDataMapperFactory implements Factory<ContentBannerDataMapper> {
  private final ContentBannerModule module;

  public ContentBannerModule_ProvideBannerDataMapperFactory(ContentBannerModule module) {
    this.module = module;
  }

  @Override
  public ContentBannerDataMapper get() {
    // Each call invokes the module again, so a new mapper per call is possible unless the module
    // reuses one.
    return provideBannerDataMapper(module);
  }

  public static ContentBannerModule_ProvideBannerDataMapperFactory create(
      ContentBannerModule module) {
    return new ContentBannerModule_ProvideBannerDataMapperFactory(module);
  }

  public static ContentBannerDataMapper provideBannerDataMapper(ContentBannerModule instance) {
    // A null mapper throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerDataMapper());
  }
}
