/*
 * Stand-in for Google Analytics' CampaignTrackingReceiver (it lives in play-services-analytics-impl,
 * which is not served; the Google Analytics service it reported to is gone): a BroadcastReceiver
 * that ignores the referral broadcasts handed to it.
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    public CampaignTrackingReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing to report to: the install referral is dropped.
    }
}
