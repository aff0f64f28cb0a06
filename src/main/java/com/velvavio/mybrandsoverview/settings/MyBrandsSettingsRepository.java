/*
 * Singleton repository for MyBrandsSettings. It hands the application context and the settings
 * class to SettingsRepository, and supplies the path segments under which these settings sit.
 */
package com.velvavio.mybrandsoverview.settings;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;
import com.velvavio.settingsprovider.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyBrandsSettingsRepository extends SettingsRepository<MyBrandsSettings> {

    @Inject
    public MyBrandsSettingsRepository(@ForApplication Context context) {
        super(context, MyBrandsSettings.class);
    }

    @Override
    protected String[] getBasePath() {
        // Two segments in this order, "settings" then "myBrands"; changing either one changes
        // which settings entry is read.
        return new String[] { "settings", "myBrands" };
    }
}
