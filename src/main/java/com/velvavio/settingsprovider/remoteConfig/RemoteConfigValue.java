package com.velvavio.settingsprovider.remoteConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier carrying a string, so injected bindings of the same type can be told apart by it.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RemoteConfigValue {
    String value();
}
