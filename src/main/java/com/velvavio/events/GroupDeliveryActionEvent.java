/*
 * Event pairing an integer action key with a parcel result object; both final fields are set once
 * in the constructor and only read through getters.
 */
package com.velvavio.events;

import com.velvavio.parcelrepository.ParcelInterventResultData;

public class GroupDeliveryActionEvent {
    private final int actionKey;
    private final ParcelInterventResultData parcelInfo;

    public GroupDeliveryActionEvent(final int actionKey, final ParcelInterventResultData parcelInfo) {
        this.actionKey = actionKey;
        this.parcelInfo = parcelInfo;
    }

    public int getActionKey() {
        return actionKey;
    }

    public ParcelInterventResultData getParcelInfo() {
        return parcelInfo;
    }
}
