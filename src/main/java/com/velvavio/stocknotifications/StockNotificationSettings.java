/*
 * Stock-notification settings type; it adds nothing to BaseSettings.
 */
package com.velvavio.stocknotifications;

import com.velvavio.settingsprovider.BaseSettings;

public class StockNotificationSettings extends BaseSettings {
}
