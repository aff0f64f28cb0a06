/*
 * Fills the injectable fields of MyBrandsSearchActivity. injectMembers reads one value from each
 * of four providers and hands it to a static setter that assigns the field directly. The setters
 * can also be called on their own, so a single field can be set without the others. Fields are
 * assigned in a fixed order: service helper, repository, analytics manager, then adapter. Each
 * provider is read once per injectMembers call.
 */
package nl.velvavio.mybrands;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBrandsSearchActivity_MembersInjector
    implements MembersInjector<MyBrandsSearchActivity> {
  private final Provider<MyBrandsServiceHelper> brandServiceProvider;

  private final Provider<MyBrandsRepository> brandRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyBrandsItemAdapter> myBrandsItemAdapterProvider;

  public MyBrandsSearchActivity_MembersInjector(
      Provider<MyBrandsServiceHelper> brandServiceProvider,
      Provider<MyBrandsRepository> brandRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsItemAdapter> myBrandsItemAdapterProvider) {
    this.brandServiceProvider = brandServiceProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.myBrandsItemAdapterProvider = myBrandsItemAdapterProvider;
  }

  public static MembersInjector<MyBrandsSearchActivity> create(
      Provider<MyBrandsServiceHelper> brandServiceProvider,
      Provider<MyBrandsRepository> brandRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsItemAdapter> myBrandsItemAdapterProvider) {
    return new MyBrandsSearchActivity_MembersInjector(
        brandServiceProvider,
        brandRepositoryProvider,
        analyticsManagerProvider,
        myBrandsItemAdapterProvider);
  }

  @Override
  public void injectMembers(MyBrandsSearchActivity instance) {
    // The activity's fields are set only here, so injection must happen before the activity uses
    // any of them.
    injectBrandService(instance, brandServiceProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMyBrandsItemAdapter(instance, myBrandsItemAdapterProvider.get());
  }

  public static void injectBrandService(MyBrandsSearchActivity instance,
      MyBrandsServiceHelper brandService) {
    // Direct field assignment, so the activity's field must be visible to this package rather than
    // private.
    instance.brandService = brandService;
  }

  public static void injectBrandRepository(MyBrandsSearchActivity instance,
      MyBrandsRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }

  public static void injectAnalyticsManager(MyBrandsSearchActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMyBrandsItemAdapter(MyBrandsSearchActivity instance,
      MyBrandsItemAdapter myBrandsItemAdapter) {
    // The adapter comes from its provider at each injection; with the adapter factory shown, that
    // is a new adapter each time.
    instance.myBrandsItemAdapter = myBrandsItemAdapter;
  }
}
