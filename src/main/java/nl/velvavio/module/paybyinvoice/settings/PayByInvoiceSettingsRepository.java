package nl.velvavio.module.paybyinvoice.settings;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;
import com.velvavio.settingsprovider.SettingsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.DeviceHelper;

/**
 * Repository responsible for holding the settings for PayByInvoice
 */
@Singleton
public class PayByInvoiceSettingsRepository extends SettingsRepository<PayByInvoiceSettings> {
    private final DeviceHelper deviceHelper;

    @Inject
    public PayByInvoiceSettingsRepository(@ForApplication Context context, DeviceHelper deviceHelper) {
        super(context, PayByInvoiceSettings.class);

        this.deviceHelper = deviceHelper;
    }

    @Override
    protected String[] getBasePath() {
        // These settings are read under settings, then payByInvoice.
        return new String[]{"settings", "payByInvoice"};
    }

    @Override
    public Observable<Boolean> isEnabled() {
        // True only when super.isEnabled() is true and the configured minimum version is at most
        // deviceHelper.getVersion(). With that flag true, a minimum of 40 on version 42 gives true,
        // and 43 gives false. Emits once per pair zipped from latestData and super.isEnabled().
        return latestData.zipWith(super.isEnabled(), (settings, b) -> b && settings.getEnabledMinVersion() <= deviceHelper.getVersion());
    }
}
