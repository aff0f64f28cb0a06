/*
 * Stand-in for the ModiFace makeup SDK (not served): the callback that lets the app adjust the
 * camera parameters. The engine stand-in opens no camera and never calls it.
 */
package com.modiface.mfemakeupkit.camera;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public interface MFEAndroidCameraParametersCallback {
    void onCameraParameters(Camera.Parameters parameters, Camera camera);
}
