package com.velvavio.activities;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * Relies on PERMISSION_GRANTED being 0 and PERMISSION_DENIED -1: the minimum over all results is 0
 * only if every permission is granted.
 */
public class PermissionHelper {
    /**
     * Returns true only if all are already granted; otherwise it starts a request and the answer
     * arrives later in the permission result callback.
     */
    public static boolean verifyPermissions(Activity activity, int requestCode, String... permissions) {
        // At least one permission is denied by the user
        if (min(activity, permissions) != PackageManager.PERMISSION_GRANTED) {
            // Request permission from the user
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return false;
        }

        //permissions are granted
        return true;
    }

    /**
     * Same as the Activity variant, but the result is delivered to the fragment.
     */
    public static boolean verifyPermissions(Fragment fragment, int requestCode, String... permissions) {
        // At least one permission is denied by the user
        if (min(fragment, permissions) != PackageManager.PERMISSION_GRANTED) {
            // Request permission from the user
            fragment.requestPermissions(permissions, requestCode);
            return false;
        }

        //permissions are granted
        return true;
    }

    /**
     * grantResults needs at least permissions.length entries. Example: results {0, -1} give
     * minimum -1, so false. Empty arrays mean the request was cancelled and give false.
     */
    public static boolean hasPermission(String[] permissions, int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        int smallestResult = 0;
        for (int i = 0; i < permissions.length; i++) {
            smallestResult = Math.min(smallestResult, grantResults[i]);
        }
        return smallestResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True if this one permission was granted, whatever happened to the others.
     */
    public static boolean hasPermission(String permission, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(permission) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts at 0, so no permissions yields granted. getActivity() must be non-null, so the
     * fragment has to be attached.
     */
    private static int min(Fragment fragment, String[] permissions) {
        int smallestResult = 0;
        for (String permission : permissions) {
            smallestResult = Math.min(smallestResult, ActivityCompat.checkSelfPermission(fragment.getActivity(), permission));
        }
        return smallestResult;
    }

    private static int min(Activity activity, String... permissions){
        int smallestResult = 0;
        for (String permission : permissions) {
            smallestResult = Math.min(smallestResult, ActivityCompat.checkSelfPermission(activity, permission));
        }

        return smallestResult;
    }
}
