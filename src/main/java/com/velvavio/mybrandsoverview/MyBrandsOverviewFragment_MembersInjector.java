/*
 * Dagger members injector for MyBrandsOverviewFragment: it holds one provider per injected field
 * and, in injectMembers, takes a value from each provider and writes it straight into the
 * fragment's package-private fields. The static inject methods do the single writes and can also
 * be called on their own; create only wraps the constructor.
 */
package com.velvavio.mybrandsoverview;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.settingsprovider.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.mybrands.MyBrandsIntroduction;

public final class MyBrandsOverviewFragment_MembersInjector
    implements MembersInjector<MyBrandsOverviewFragment> {
  /**
   * Providers are only read inside injectMembers, so whether a value is new or shared depends on
   * each provider.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyBrandsOverviewPresenter> presenterProvider;

  private final Provider<MyBrandsAdapter> adapterProvider;

  private final Provider<MyBrandsIntroduction> myBrandsIntroductionProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MyBrandsOverviewFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsOverviewPresenter> presenterProvider,
      Provider<MyBrandsAdapter> adapterProvider,
      Provider<MyBrandsIntroduction> myBrandsIntroductionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.myBrandsIntroductionProvider = myBrandsIntroductionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MyBrandsOverviewFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsOverviewPresenter> presenterProvider,
      Provider<MyBrandsAdapter> adapterProvider,
      Provider<MyBrandsIntroduction> myBrandsIntroductionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MyBrandsOverviewFragment_MembersInjector(analyticsManagerProvider, presenterProvider, adapterProvider, myBrandsIntroductionProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MyBrandsOverviewFragment instance) {
    // Every call fetches from all five providers again; the order of the writes does not matter,
    // since each one sets a separate field.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMyBrandsIntroduction(instance, myBrandsIntroductionProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAnalyticsManager(MyBrandsOverviewFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field writes work because the fragment's fields are package-private and this class is
    // in the same package.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(MyBrandsOverviewFragment instance,
      MyBrandsOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyBrandsOverviewFragment instance, MyBrandsAdapter adapter) {
    // The fragment reads this adapter in onCreateView, so injection has to finish first; the
    // fragment does it in onCreate.
    instance.adapter = adapter;
  }

  public static void injectMyBrandsIntroduction(MyBrandsOverviewFragment instance,
      MyBrandsIntroduction myBrandsIntroduction) {
    instance.myBrandsIntroduction = myBrandsIntroduction;
  }

  public static void injectSharedPreferences(MyBrandsOverviewFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
