package com.velvavio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import butterknife.internal.DebouncingOnClickListener
import com.squareup.picasso.PicassoProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: starts the app under Robolectric as Android starts it, from src/main/AndroidManifest.xml. The
 * gateway stand-in (stubs/server) starts with its data and the app's proxy setting points at it ([ShadowApp]). The
 * Application that the manifest names is created and its onCreate run (App builds the Dagger graph there), then the
 * manifest's launcher activity is created and brought to resumed. It prints what the screen shows (the text of the
 * visible views) and writes a screenshot PNG, to target/start/main-screen.png or the path given with
 * -Dstart.screenshot=...:
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Its name ends in no "Test", so the ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class StartApp {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        println("Application: ${application.javaClass.name}")

        val activity = AppStart.launch().get()
        val state = (activity as? LifecycleOwner)?.lifecycle?.currentState
        println("Launcher activity: ${activity.javaClass.name} ($state)")

        println("Screen text:")
        AppStart.visibleTexts(activity.window.decorView).forEach { println("  $it") }

        val file = File(System.getProperty("start.screenshot", "target/start/main-screen.png")).absoluteFile
        AppStart.screenshot(activity.window.decorView, file)
        println("Screenshot: ${file.path}")
    }
}

/** Starting the app from the manifest, and reading what its screen shows. */
object AppStart {

    /**
     * The manifest's launcher activity (MAIN/LAUNCHER), created, started and resumed, once its calls to the gateway
     * stand-in are answered ([settle]).
     * First the manifest's PicassoProvider is installed, which Robolectric leaves out (Picasso.get() needs it), and
     * ButterKnife's clicks are enabled, as in a new process: Robolectric drops the posts still pending when a test
     * ends, among them the one that re-enables clicks after an earlier test's click.
     */
    fun launch(): ActivityController<out Activity> {
        val application = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").run { isAccessible = true; setBoolean(null, true) }
        val intent: Intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("the manifest has no launcher activity")
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        settle()
        return controller
    }

    /**
     * Runs the main looper until the app's calls to the gateway stand-in (started for this app by [ShadowApp])
     * have been answered and none has followed for [quietMillis] (the app's work between dependent calls takes up to
     * about a second here, and longer on a loaded machine), or [timeoutMillis] has passed.
     */
    fun settle(quietMillis: Long = 1_500, timeoutMillis: Long = 15_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.nanoTime()
        val deadline = System.currentTimeMillis() + timeoutMillis
        do {
            looper.idle()
            Thread.sleep(20)
        } while (!StandIn.current.isQuiet(quietMillis, start) && System.currentTimeMillis() < deadline)
        looper.idle()
    }

    /** The text of the shown text views under [root], in drawing order. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Draws [root] into a bitmap of its size and writes it to [file] as a PNG. */
    fun screenshot(root: View, file: File) {
        if (root.width == 0 || root.height == 0) {
            val metrics = root.resources.displayMetrics
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
