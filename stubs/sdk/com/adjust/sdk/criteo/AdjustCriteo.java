/*
 * Stand-in for the Adjust Criteo plugin (adjust-android-criteo is not served): AdjustCriteo adds
 * Criteo values as partner parameters on the real com.adjust.sdk.AdjustEvent (adjust-android).
 * The hashed e-mail and customer id given to inject*IntoCriteoEvents are kept and added to every
 * event that later goes through injectDeeplinkIntoEvent, together with the deep link.
 */
package com.adjust.sdk.criteo;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

public final class AdjustCriteo {

    private static volatile String hashedEmail;
    private static volatile String customerId;

    private AdjustCriteo() {
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri deeplink) {
        if (event == null) return;
        if (deeplink != null) event.addPartnerParameter("criteo_deeplink", deeplink.toString());
        String email = hashedEmail;
        if (email != null) event.addPartnerParameter("criteo_email_hash", email);
        String customer = customerId;
        if (customer != null) event.addPartnerParameter("criteo_customer_id", customer);
    }

    /** Kept for later events; null clears it. */
    public static void injectHashedEmailIntoCriteoEvents(String hashedEmail) {
        AdjustCriteo.hashedEmail = hashedEmail;
    }

    /** Kept for later events; null clears it. */
    public static void injectCustomerIdIntoCriteoEvents(String customerId) {
        AdjustCriteo.customerId = customerId;
    }
}
