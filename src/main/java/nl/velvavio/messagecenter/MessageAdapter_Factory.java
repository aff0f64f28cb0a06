/*
 * Dagger factory for the adapter, which has no dependencies: create returns one shared factory
 * from a lazily loaded holder class, and each get builds a new adapter.
 */
package nl.velvavio.messagecenter;

import dagger.internal.Factory;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  @Override
  public MessageAdapter get() {
    return newInstance();
  }

  public static MessageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageAdapter newInstance() {
    return new MessageAdapter();
  }

  private static final class InstanceHolder {
    private static final MessageAdapter_Factory INSTANCE = new MessageAdapter_Factory();
  }
}
