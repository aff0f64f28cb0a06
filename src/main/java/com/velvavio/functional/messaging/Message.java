/*
 * Holds one in-app message: text, optional image, an optional button made of a link and a label, a
 * delay, an enabled flag, an id, and start and end dates kept as strings. Every setter returns the
 * same object so calls can be chained. isActive turns the two date strings into a yes or no
 * against the current time.
 */
package com.velvavio.functional.messaging;

import java.io.Serializable;
import java.util.Calendar;

import nl.velvavio.utils.DateHelper;

public class Message implements Serializable {
    private String image;
    private String message;
    private int delay;
    private boolean enabled;
    private String id;

    private String button_link;
    /**
     * Both date strings are stored unparsed and are parsed again on each isActive call.
     */
    private String date_end;
    private String date_start;
    private String button_text;


    public int getDelay() {
        return delay;
    }

    public Message setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Message setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getId() {
        return id;
    }

    public Message setId(String id) {
        this.id = id;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public Message setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Active means the current moment lies strictly between the parsed start and end. A moment
     * equal to either bound counts as inactive, because before and after are both strict.
     */
    public boolean isActive() {

        try {
            Calendar start = Calendar.getInstance();
            start.setTime(DateHelper.parseDate(date_start));

            Calendar end = Calendar.getInstance();
            end.setTime(DateHelper.parseDate(date_end));

            Calendar now = Calendar.getInstance();

            return now.before(end) && now.after(start);
        } catch (Exception ex) {
            // Any exception while parsing or applying either date makes the message count as
            // active instead of hiding it.
            return true;
        }
    }

    public String getImage() {
        return image;
    }

    public Message setImage(String image) {
        this.image = image;
        return this;
    }

    public boolean hasImage() {
        return image != null && !image.isEmpty();
    }

    public String getDate_end() {
        return date_end;
    }

    public Message setDate_end(String date_end) {
        this.date_end = date_end;
        return this;
    }

    public String getDate_start() {
        return date_start;
    }

    public Message setDate_start(String date_start) {
        this.date_start = date_start;
        return this;
    }

    public String getButton_link() {
        return button_link;
    }

    public Message setButton_link(String button_link) {
        this.button_link = button_link;
        return this;
    }

    public String getButton_text() {
        return button_text;
    }

    public Message setButton_text(String button_text) {
        this.button_text = button_text;
        return this;
    }

    /**
     * A button needs both parts, so a link with an empty label, or a label with no link, gives
     * false.
     */
    public boolean hasLink() {
        return button_link != null && !button_link.isEmpty() && button_text != null && !button_text.isEmpty();
    }
}
