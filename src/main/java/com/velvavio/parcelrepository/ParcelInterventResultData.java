package com.velvavio.parcelrepository;

/**
 * The parcel a delivery intervention (such as choosing another delivery moment) applies to.
 */
public class ParcelInterventResultData {
    private String trackingCode;

    public String getTrackingCode() {
        return trackingCode;
    }
}
