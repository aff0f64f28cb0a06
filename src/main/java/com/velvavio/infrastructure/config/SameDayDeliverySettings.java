/*
 * Holds same-day delivery settings and picks the delivery promise text by the current time.
 * isSameDayEnabled builds today's start and end times from "HH:mm" strings and checks whether now
 * falls strictly between them. getUspText returns the sdd text inside that window and the ndd text
 * otherwise, including when the feature is disabled.
 */
package com.velvavio.infrastructure.config;

import java.util.Calendar;

import nl.velvavio.utils.infrastructure.ExceptionHandler;

public class SameDayDeliverySettings {
    private boolean enabled;
    private String start;
    private String end;
    private String sdd;
    private String ndd;


    public boolean isEnabled() {
        return enabled;
    }

    public String getStart() {
        return start;
    }


    public String getEnd() {
        return end;
    }


    public String getSdd() {
        return sdd;
    }


    public String getNdd() {
        return ndd;
    }

    public String getUspText() {

        if (isSameDayEnabled()) {
            return this.sdd;
        }
        return this.ndd;
    }

    public boolean isSameDayEnabled() {
        if (enabled) {
            try {
                Calendar c = Calendar.getInstance();
                // Seconds and milliseconds are not reset, so from and to keep the current ones.
                Calendar from = Calendar.getInstance();
                Calendar to = Calendar.getInstance();

                // start and end are "HH:mm" times of today
                from.set(Calendar.HOUR_OF_DAY, Integer.valueOf(this.start.split(":")[0]));
                from.set(Calendar.MINUTE, Integer.valueOf(this.start.split(":")[1]));

                to.set(Calendar.HOUR_OF_DAY, Integer.valueOf(this.end.split(":")[0]));
                to.set(Calendar.MINUTE, Integer.valueOf(this.end.split(":")[1]));
                // Both comparisons are strict. For example, start 09:00 and end 17:00 give true at
                // 12:30 and false at 18:00, and an end earlier than the start never matches.
                return (c.after(from) && c.before(to));

            } catch (Exception ex) {
                // A null or malformed time (no colon, or a non-numeric part) is logged here, and
                // the method then returns false.
                ExceptionHandler.logHandledException(ex);
            }
        }
        return false;
    }
}
