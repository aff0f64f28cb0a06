/*
 * Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk is not served):
 * Freshchat. The chat service is not rebuilt: getInstance gives one instance per process and
 * init only keeps the configuration.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;

public class Freshchat {

    private static Freshchat instance;

    private FreshchatConfig config;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }
}
