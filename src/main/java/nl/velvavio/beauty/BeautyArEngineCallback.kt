/*
 * Lets the engine ask for camera permission and a still image, and report camera errors.
 */
package nl.velvavio.beauty

import android.graphics.Bitmap

interface BeautyArEngineCallback {
    fun hasCameraPermission(): Boolean
    fun getStaticImage(): Bitmap?
    fun showErrorCameraColorEffect();
    fun showErrorCameraOther();
}
