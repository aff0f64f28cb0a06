package com.velvavio

import android.content.Context
import app.rive.runtime.kotlin.core.Rive
import app.rive.runtime.kotlin.core.RendererType
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Rive's native renderer (librive-android.so) has no JVM build: under Robolectric its init loads nothing. */
@Implements(Rive::class)
class ShadowRive {
    @Implementation
    fun init(context: Context, defaultRenderer: RendererType) {
    }
}
