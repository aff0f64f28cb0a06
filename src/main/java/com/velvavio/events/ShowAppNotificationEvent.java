package com.velvavio.events;

/**
 * Asks the app to show a notification with this title and message; an empty title shows the
 * message alone.
 */
public class ShowAppNotificationEvent {
    private final String title;
    private final String message;

    public ShowAppNotificationEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
