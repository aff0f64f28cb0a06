/*
 * Event holding one final string code, set at construction and read through getCode.
 */
package com.velvavio.events;

public class LoadShopOverviewEvent {

    private final String code;

    public LoadShopOverviewEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
