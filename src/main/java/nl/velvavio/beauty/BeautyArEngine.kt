/*
 * Wraps a ModiFace makeup engine and its before/after view for the beauty AR screen. The Context
 * must come through the secondary constructor. initEngine must run before initView, because the
 * view is set up with whatever engine exists at that moment, and before startRender, which drives
 * that engine. Lifecycle calls are passed on only once an engine exists. A caller-supplied
 * callback answers permission and image questions and is told about camera errors.
 */
package nl.velvavio.beauty

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.modiface.mfemakeupkit.MFEMakeupEngine
import com.modiface.mfemakeupkit.camera.MFEAndroidCameraErrorCallback
import com.modiface.mfemakeupkit.camera.MFEAndroidCameraParametersCallback
import com.modiface.mfemakeupkit.data.MFEMakeupRenderingParameters
import com.modiface.mfemakeupkit.widgets.MFEBeforeAfterMakeupView

class BeautyArEngine() {
    /**
     * Only the secondary constructor sets this. Using it after the no-arg constructor throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var beautyArEngineCallback: BeautyArEngineCallback? = null

    private var mMakeupEngine: MFEMakeupEngine? = null
    private var mMakeupView: MFEBeforeAfterMakeupView? = null
    /**
     * When this is non-null, it is applied as the camera color effect and decides which camera
     * error is reported.
     */
    private var mLiveCameraEffect: String? = null

    /**
     * This is fixed to LIVE, so startRender always takes the camera branch.
     */
    private val mRenderMode: RenderMode = RenderMode.LIVE

    var androidCameraErrorCallback = MFEAndroidCameraErrorCallback { message, throwable ->
        Log.e(TAG, "Camera error with message: $message", throwable)

        // A camera failure while a color effect is set is reported as a color-effect error; any
        // other failure is reported as a general camera error.
        if (mLiveCameraEffect != null) {
            beautyArEngineCallback?.showErrorCameraColorEffect()
        } else {
            beautyArEngineCallback?.showErrorCameraOther()
        }
    }

    var androidCameraParametersCallback = MFEAndroidCameraParametersCallback { parameters, _ ->
        // Apply custom camera parameters if needed. e.g. set color effect for black and white
        parameters?.let { params ->
            mLiveCameraEffect?.let { params.colorEffect = it }
        }
    }

    /**
     * This is the only path that sets context, which initEngine and startRender need.
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    fun setCallback(beautyArEngineCallback: BeautyArEngineCallback) {
        this.beautyArEngineCallback = beautyArEngineCallback
    }

    fun initEngine() {
        val engineErrorCallback = MFEMakeupEngine.MFEMakeupEngineErrorCallback { severity, type, errors ->
            for (error in errors) {
                Log.e(TAG, "Makeup engine error of type: $type and severity: $severity", error)
            }
        }

        // The engine is built for the Europe region, and its error callback only logs each error.
        val engine = MFEMakeupEngine(context, MFEMakeupEngine.Region.Europe, engineErrorCallback)

        // Load our makeup resources
        engine.loadResources(context) {
            // We're ready to call mMakeupEngine.startRunningWithCamera
        }

        // Set camera callbacks
        engine.setCameraErrorCallback(androidCameraErrorCallback)
        engine.setCameraParametersCallback(androidCameraParametersCallback)

        // Optionally setup a listener for processed frames. Will allocate much memory and is very,
        // very likely not wanted!
        engine.setImageProcessedCallbackForCameraFeed { }

        // The engine is assigned last, so mMakeupEngine stays null until every setup call above
        // has run.
        mMakeupEngine = engine
    }

    /**
     * The engine is passed to the view as it is now; if initEngine has not run, the view receives
     * null. The after image is shown first.
     */
    fun initView(view: MFEBeforeAfterMakeupView) {
        // Pass the engine to it
        view.setup(mMakeupEngine)

        // Start with the after view shown
        view.isBeforeViewVisible = false

        mMakeupView = view
    }

    fun setRenderParams() {
        val renderingParameters = MFEMakeupRenderingParameters(false)

        // This does nothing before initEngine.
        mMakeupEngine?.setMakeupRenderingParameters(renderingParameters)
    }

    fun startRender() {
        when (mRenderMode) {
            // With no callback the method returns at once, and without camera permission the
            // camera is not started.
            RenderMode.LIVE -> {
                // If we have permission, start from camera
                val b = beautyArEngineCallback?.hasCameraPermission() ?: return
                if (b) {
                    mMakeupEngine?.startRunningWithCamera(context)
                }
            }
            RenderMode.STATIC -> {
                // A null image from the callback is still handed to the engine.
                val bitmapForEditing: Bitmap? = beautyArEngineCallback?.getStaticImage()

                // Start from the static picture
                mMakeupEngine?.startRunningWithPhoto(bitmapForEditing, false, null) { }
            }
        }
    }

    fun onPause() {
        mMakeupEngine?.onPause();
    }

    fun onResume(activityContext: Context) {
        mMakeupEngine?.onResume(activityContext);
    }

    fun onConfigurationChanged(activityContext: Context) {
        mMakeupEngine?.onConfigurationChanged(activityContext);
    }

    /**
     * Flips which side of the before/after view is shown. With no view set, nothing happens and
     * isBeforeViewEnabled reports false.
     */
    fun toggleBeforeAfter() {
        mMakeupView?.apply {
            isBeforeViewVisible = !isBeforeViewVisible
        }
    }

    fun isBeforeViewEnabled() = mMakeupView?.isBeforeViewVisible ?: false

    fun getEngine() = mMakeupEngine

    /**
     * Chooses whether startRender feeds the engine from the live camera or from a still bitmap.
     */
    private enum class RenderMode {
        LIVE, STATIC
    }

    companion object {
        const val TAG = "BeautyAr"
    }
}
