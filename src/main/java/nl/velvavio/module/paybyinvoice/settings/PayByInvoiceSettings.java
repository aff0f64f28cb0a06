/*
 * Settings object extending BaseSettings that adds one value, an enabled minimum version, exposed
 * only through a getter.
 */
package nl.velvavio.module.paybyinvoice.settings;

import com.velvavio.settingsprovider.BaseSettings;

/**
 * Object which represents the PayByInvoice settings.
 */
public class PayByInvoiceSettings extends BaseSettings {
    private int enabledMinVersion;

    public int getEnabledMinVersion() {
        return enabledMinVersion;
    }
}
