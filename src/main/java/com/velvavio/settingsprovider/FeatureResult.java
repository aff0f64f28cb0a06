/*
 * Immutable result of a feature lookup, holding whether the feature is active and a message;
 * FeatureSwitch reads only the active flag.
 */
package com.velvavio.settingsprovider;

public class FeatureResult {

    private final boolean active;
    private final String message;

    public FeatureResult(boolean active, String message) {

        this.active = active;
        this.message = message;
    }

    public boolean isActive() {
        return active;
    }

    public String getMessage() {
        return message;
    }
}
