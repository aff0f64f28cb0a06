package nl.velvavio.analyticstrackers.events;

import nl.velvavio.analyticstrackers.Tracker;

/**
 * Tracker for free-form named events. The params are varargs, so callers may pass none.
 */
public interface EventTracker extends Tracker {
    /**
     * Used to send a generic event with custom params.
     *
     * @param eventName   the name of the event
     * @param eventParams the params sent along with the event
     */
    void sendEvent(String eventName, EventParam... eventParams);
}
