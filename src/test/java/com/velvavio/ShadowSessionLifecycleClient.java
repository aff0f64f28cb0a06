package com.velvavio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Firebase Sessions' lifecycle service has no binder under Robolectric (bindService hands back null): its client
 * binds nothing and keeps its lifecycle messages queued, as before a service connects.
 */
@Implements(className = "com.google.firebase.sessions.SessionLifecycleClient")
public class ShadowSessionLifecycleClient {
    @Implementation
    protected void bindToService(com.google.firebase.sessions.SessionLifecycleServiceBinder binder) {
    }
}
