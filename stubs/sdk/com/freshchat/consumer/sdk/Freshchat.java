/*
 * Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk is not served):
 * Freshchat. The chat service is not rebuilt: getInstance gives one instance per process, init only
 * keeps the configuration, identifyUser makes the user (a new one gets a new restore id), and the chat
 * screens (showConversations, showFAQs) are not shown.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;

import java.util.UUID;

public class Freshchat {

    private static Freshchat instance;

    private FreshchatConfig config;

    private FreshchatUser user = new FreshchatUser(null);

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

    public void identifyUser(String externalId, String restoreId) {
        user = new FreshchatUser(restoreId != null ? restoreId : UUID.randomUUID().toString());
    }

    public FreshchatUser getUser() {
        return user;
    }

    public static void showConversations(Context context) {
    }

    public static void showConversations(Context context, ConversationOptions options) {
    }

    public static void showFAQs(Context context) {
    }
}
