package com.velvavio.parcelrepository;

/**
 * One step of a parcel's journey. open is true while the step has not been reached yet.
 */
public class ParcelTrackingEvent {
    private String description;
    private boolean open;

    public String getDescription() {
        return description;
    }

    public boolean isOpen() {
        return open;
    }
}
