package com.velvavio.analytics.tagging.data;

import dagger.internal.Factory;

/**
 * Dagger factory for TaggingQueueChannel, which takes no dependencies: one shared factory
 * instance, and every get() builds a new TaggingQueueChannel.
 */
public final class TaggingQueueChannel_Factory implements Factory<TaggingQueueChannel> {
  @Override
  public TaggingQueueChannel get() {
    return newInstance();
  }

  public static TaggingQueueChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaggingQueueChannel newInstance() {
    return new TaggingQueueChannel();
  }

  private static final class InstanceHolder {
    private static final TaggingQueueChannel_Factory INSTANCE = new TaggingQueueChannel_Factory();
  }
}
