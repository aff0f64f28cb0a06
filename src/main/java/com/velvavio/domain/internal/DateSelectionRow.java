/*
 * Represents one selectable row in a date and time-slot choice. It holds display strings, a
 * selected flag, the object it was built from and a Date used for ordering. Setters return the row
 * so calls can be chained, and create builds a row from a ParcelTimeframe.
 */
package com.velvavio.domain.internal;

import com.velvavio.parcelrepository.ParcelTimeframe;

import java.util.Date;

import nl.velvavio.utils.DateHelper;

public class DateSelectionRow {

    private String date;
    private String startTime;
    private String endTime;
    private boolean selected;
    /**
     * Keeps the source object typed as Object, so callers must cast it back to read it; create
     * stores the ParcelTimeframe here.
     */
    private Object dataObject;
    /**
     * Holds a parsed Date for ordering rows; create fills it by parsing the timeframe's start
     * string.
     */
    private Date sortDate;

    public String getDate() {
        return date;
    }

    public DateSelectionRow setDate(String date) {
        this.date = date;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public DateSelectionRow setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public DateSelectionRow setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public Object getDataObject() {
        return dataObject;
    }

    public DateSelectionRow setDataObject(Object dataObject) {
        this.dataObject = dataObject;
        return this;
    }

    public DateSelectionRow setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public DateSelectionRow setSortDate(Date sortDate) {
        this.sortDate = sortDate;
        return this;
    }

    public Date getSortDate() {
        return sortDate;
    }

    public static DateSelectionRow create(ParcelTimeframe timeframe) {
        // The timeframe's from string fills both date and startTime, so the row's date holds the
        // raw start value rather than a separate date part. sortDate is parsed by DateHelper from
        // that same string.
        return new DateSelectionRow()
                .setDataObject(timeframe)
                .setDate(timeframe.getFrom())
                .setStartTime(timeframe.getFrom())
                .setEndTime(timeframe.getTo())
                .setSortDate(DateHelper.parseDate(timeframe.getFrom()));
    }
}
