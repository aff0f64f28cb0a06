package com.velvavio

import android.content.Context
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Rive
import app.rive.runtime.kotlin.core.RendererType
import app.rive.runtime.kotlin.renderers.Renderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Rive's native renderer (librive-android.so) has no JVM build: under Robolectric its init loads nothing. */
@Implements(Rive::class)
class ShadowRive {
    @Implementation
    fun init(context: Context, defaultRenderer: RendererType) {
    }
}

/**
 * The asset loader that a RiveAnimationView makes as it is built. Shadowed, the class is instrumented, and
 * Robolectric gives its native methods (cppRef, cppDelete ...) empty bodies; its native constructor gives a pointer
 * that is not null (a null one counts as a disposed object). The view runs without the native library, drawing nothing.
 */
@Implements(FileAssetLoader::class)
class ShadowRiveFileAssetLoader {
    @Implementation
    protected fun `constructor`(): Long = NativePointers.next()
}

/** The renderer that the view makes for its surface: as the asset loader above. */
@Implements(Renderer::class)
class ShadowRiveRenderer {
    @Implementation
    protected fun `constructor`(trace: Boolean, type: Int): Long = NativePointers.next()
}

/** Stand-in addresses of the native objects, one per object. */
private object NativePointers {
    private val last = java.util.concurrent.atomic.AtomicLong()
    fun next() = last.incrementAndGet()
}
