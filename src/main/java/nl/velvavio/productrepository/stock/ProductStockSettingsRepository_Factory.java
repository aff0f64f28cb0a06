/*
 * Creates ProductStockSettingsRepository for Dagger from an Android Context provider. The factory
 * stores only the provider; get() fetches a Context on every call and hands it to the repository
 * constructor, while newInstance() takes a Context directly.
 */
package nl.velvavio.productrepository.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStockSettingsRepository_Factory implements Factory<ProductStockSettingsRepository> {
  private final Provider<Context> contextProvider;

  public ProductStockSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductStockSettingsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ProductStockSettingsRepository_Factory create(
      Provider<Context> contextProvider) {
    return new ProductStockSettingsRepository_Factory(contextProvider);
  }

  public static ProductStockSettingsRepository newInstance(Context context) {
    return new ProductStockSettingsRepository(context);
  }
}
