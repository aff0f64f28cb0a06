/*
 * Sets the presenter, analytics manager and device helper fields of a RepairFlowFragment using
 * Dagger providers. injectMembers reads each provider once per call and assigns each result
 * through a static helper, in the order presenter, analytics manager, device helper. The static
 * helpers can also be called on their own to set a single field. The fields are assigned directly,
 * so they must be visible from this package.
 */
package nl.velvavio.selfservice.repair;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RepairFlowFragment_MembersInjector implements MembersInjector<RepairFlowFragment> {
  // The providers are held for the injector's lifetime and queried again on every injectMembers
  // call; whether get returns a new or shared object depends on how each one is bound.
  private final Provider<RepairFlowPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public RepairFlowFragment_MembersInjector(Provider<RepairFlowPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  public static MembersInjector<RepairFlowFragment> create(
      Provider<RepairFlowPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new RepairFlowFragment_MembersInjector(presenterProvider, analyticsManagerProvider, deviceHelperProvider);
  }

  @Override
  public void injectMembers(RepairFlowFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  // The annotation names the fragment field this method writes.
  @InjectedFieldSignature("nl.velvavio.selfservice.repair.RepairFlowFragment.presenter")
  public static void injectPresenter(RepairFlowFragment instance, RepairFlowPresenter presenter) {
    // Plain assignment, so any earlier value of presenter is replaced.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("nl.velvavio.selfservice.repair.RepairFlowFragment.analyticsManager")
  public static void injectAnalyticsManager(RepairFlowFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("nl.velvavio.selfservice.repair.RepairFlowFragment.deviceHelper")
  public static void injectDeviceHelper(RepairFlowFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
