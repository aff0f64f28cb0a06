/*
 * Base for settings objects whose enabled flag and minimum app version
 * SettingsRepository.isEnabled checks together.
 */
package com.velvavio.settingsprovider;

public class BaseSettings {
    private int minAppVersion;
    private boolean enabled;

    public int getMinAppVersion() {
        return minAppVersion;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
