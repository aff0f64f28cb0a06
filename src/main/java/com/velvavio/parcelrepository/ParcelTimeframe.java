package com.velvavio.parcelrepository;

/**
 * A delivery time window; from and to are date-time texts as DateHelper.parseDate reads them.
 */
public class ParcelTimeframe {
    private String from;
    private String to;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
