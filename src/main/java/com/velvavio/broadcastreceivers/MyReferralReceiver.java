/*
 * Receives a broadcast and passes the same context and intent to a new Google Analytics
 * CampaignTrackingReceiver each time, so that library's campaign tracking handles every delivery.
 */
package com.velvavio.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class MyReferralReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Hand the referral broadcast over to the analytics campaign tracking
        CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
        receiver.onReceive(context, intent);
    }
}
