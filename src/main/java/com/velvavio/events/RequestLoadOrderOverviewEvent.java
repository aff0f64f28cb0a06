/*
 * Event carrying one final boolean, forceReload, fixed at construction and read through
 * isForceReload.
 */
package com.velvavio.events;

public class RequestLoadOrderOverviewEvent {

    private final boolean forceReload;

    public RequestLoadOrderOverviewEvent(boolean forceReload) {
        this.forceReload = forceReload;
    }

    public boolean isForceReload() {
        return forceReload;
    }
}
