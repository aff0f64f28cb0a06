/*
 * Stand-in for the ModiFace makeup SDK (not served): the camera error callback the app sets on
 * MFEMakeupEngine. The engine stand-in has no camera and never calls it.
 */
package com.modiface.mfemakeupkit.camera;

public interface MFEAndroidCameraErrorCallback {
    void onCameraError(String message, Throwable error);
}
