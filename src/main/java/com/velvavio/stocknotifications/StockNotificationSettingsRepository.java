/*
 * Supplies stock-notification settings by handing SettingsRepository the settings class and the
 * path settings/stockNotifications to read them from. StockNotificationRepository takes its
 * isEnabled stream from this type.
 */
package com.velvavio.stocknotifications;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;
import com.velvavio.settingsprovider.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.DeviceHelper;

@Singleton
public class StockNotificationSettingsRepository extends SettingsRepository<StockNotificationSettings> {

    private final DeviceHelper deviceHelper;

    @Inject
    public StockNotificationSettingsRepository(@ForApplication Context context, DeviceHelper deviceHelper) {
        super(context, StockNotificationSettings.class);
        this.deviceHelper = deviceHelper;
    }

    @Override
    protected String[] getBasePath() {
        // A new array is returned on each call, so no caller can change the path for later calls.
        return new String[]{"settings", "stockNotifications"};
    }
}
