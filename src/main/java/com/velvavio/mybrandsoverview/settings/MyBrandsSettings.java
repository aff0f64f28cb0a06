/*
 * Settings model holding one string, empty_image, beside whatever it inherits from BaseSettings.
 */
package com.velvavio.mybrandsoverview.settings;

import com.velvavio.settingsprovider.BaseSettings;

public class MyBrandsSettings extends BaseSettings {

    String empty_image;

    public String getEmpty_image() {
        return empty_image;
    }
}
