/*
 * Reports whether Google Play services can be used, asking GoogleApiAvailability with the
 * application-wide Context that injection supplies once for this singleton.
 */
package com.velvavio.helpers;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.velvavio.dependencyinjection.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlayServiceHelper {
    private final Context applicationContext;

    @Inject
    public PlayServiceHelper(@ForApplication Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public boolean isPlayServiceAvailable() {
        int playServiceStatus = getPlayServiceStatus();
        // A device needing a services update still counts as available; every other status, such
        // as missing or disabled, counts as not.
        if(playServiceStatus == ConnectionResult.SUCCESS || playServiceStatus == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED)
            return true;
        else
            return false;
    }

    private int getPlayServiceStatus() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        return googleApiAvailability.isGooglePlayServicesAvailable(applicationContext);
    }
}
