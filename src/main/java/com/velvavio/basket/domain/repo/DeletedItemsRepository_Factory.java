package com.velvavio.basket.domain.repo;

import dagger.internal.Factory;

public final class DeletedItemsRepository_Factory implements Factory<DeletedItemsRepository> {
  @Override
  public DeletedItemsRepository get() {
    // Returns a new repository on every call; the component keeps the single instance.
    return newInstance();
  }

  public static DeletedItemsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeletedItemsRepository newInstance() {
    return new DeletedItemsRepository();
  }

  private static final class InstanceHolder {
    private static final DeletedItemsRepository_Factory INSTANCE = new DeletedItemsRepository_Factory();
  }
}
