/*
 * Settings deserialized from the database "settings" node: a return window in days, a countdown
 * configuration and a map of base URLs.
 */
package com.velvavio.infrastructure.config;

import java.util.HashMap;

import mvp.velvavio.countdownticker.CountdownConfig;

public class RemoteConfig {
    /**
     * The value 14 stays in place when the deserialized data leaves this field unset.
     */
    int daysToReturn = 14;
    CountdownConfig countdown;
    HashMap<String, String> baseUrls;

    public CountdownConfig getCountdown() {
        return countdown;
    }

    public int getDaysToReturn() {
        return daysToReturn;
    }

    public HashMap<String, String> getBaseUrls() {
        return baseUrls;
    }
}
