package com.velvavio.parcelrepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracking events of one parcel, newest first. A result built with the no-arg constructor (as for
 * deliveries that are not tracked) has no events.
 */
public class ParcelTrackingResult {
    private List<ParcelTrackingEvent> events = new ArrayList<>();

    public ParcelTrackingResult() {
    }

    public List<ParcelTrackingEvent> getEvents() {
        return events;
    }
}
