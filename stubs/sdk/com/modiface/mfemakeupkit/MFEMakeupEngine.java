/*
 * Stand-in for the ModiFace makeup SDK (com.modiface.mfemakeupkit is proprietary and not served):
 * MFEMakeupEngine. The AR makeup renderer and its camera are not rebuilt: the engine keeps the
 * callbacks, rendering parameters and look it is given and renders nothing. loadResources and
 * startRunningWithPhoto call their completion callback at once (there is nothing to load or
 * render); the error, camera and frame callbacks are never called.
 */
package com.modiface.mfemakeupkit;

import android.content.Context;
import android.graphics.Bitmap;

import com.modiface.mfemakeupkit.camera.MFEAndroidCameraErrorCallback;
import com.modiface.mfemakeupkit.camera.MFEAndroidCameraParametersCallback;
import com.modiface.mfemakeupkit.data.MFEMakeupRenderingParameters;
import com.modiface.mfemakeupkit.effects.MFEMakeupLook;

import java.util.List;

public class MFEMakeupEngine {

    public enum Region {
        Europe
    }

    /** Engine errors: severity and type are descriptive texts, errors the causes. */
    public interface MFEMakeupEngineErrorCallback {
        void onMakeupEngineError(String severity, String type, List<Throwable> errors);
    }

    /** Called once a long-running engine step (resource loading, photo start) is done. */
    public interface MFEMakeupEngineDoneCallback {
        void onDone();
    }

    /** Called with each processed camera frame. */
    public interface MFEMakeupEngineImageProcessedCallback {
        void onImageProcessed(Bitmap image);
    }

    private final Region region;
    private final MFEMakeupEngineErrorCallback errorCallback;
    private MFEAndroidCameraErrorCallback cameraErrorCallback;
    private MFEAndroidCameraParametersCallback cameraParametersCallback;
    private MFEMakeupEngineImageProcessedCallback imageProcessedCallback;
    private MFEMakeupRenderingParameters renderingParameters;
    private MFEMakeupLook makeupLook;
    private boolean running;
    private boolean paused;

    public MFEMakeupEngine(Context context, Region region, MFEMakeupEngineErrorCallback errorCallback) {
        this.region = region;
        this.errorCallback = errorCallback;
    }

    public void loadResources(Context context, MFEMakeupEngineDoneCallback callback) {
        if (callback != null) callback.onDone();
    }

    public void setCameraErrorCallback(MFEAndroidCameraErrorCallback callback) {
        this.cameraErrorCallback = callback;
    }

    public void setCameraParametersCallback(MFEAndroidCameraParametersCallback callback) {
        this.cameraParametersCallback = callback;
    }

    public void setImageProcessedCallbackForCameraFeed(MFEMakeupEngineImageProcessedCallback callback) {
        this.imageProcessedCallback = callback;
    }

    public void setMakeupRenderingParameters(MFEMakeupRenderingParameters parameters) {
        this.renderingParameters = parameters;
    }

    public void startRunningWithCamera(Context context) {
        running = true;
    }

    /** faceData: optional precomputed face information (may be null). */
    public void startRunningWithPhoto(Bitmap photo, boolean detectFace, Object faceData,
                                      MFEMakeupEngineDoneCallback callback) {
        running = true;
        if (callback != null) callback.onDone();
    }

    public void onPause() {
        paused = true;
    }

    public void onResume(Context context) {
        paused = false;
    }

    public void onConfigurationChanged(Context context) {
    }

    public void setMakeupLook(MFEMakeupLook look) {
        this.makeupLook = look;
    }
}
