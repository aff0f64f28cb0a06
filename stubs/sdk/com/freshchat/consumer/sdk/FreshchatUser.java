/*
 * Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk is not served):
 * FreshchatUser, the chat user that identifyUser makes; a plain holder.
 */
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    private final String restoreId;

    FreshchatUser(String restoreId) {
        this.restoreId = restoreId;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
