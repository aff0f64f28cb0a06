package nl.velvavio.orderoverview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.utils.safelyNavigate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Reaching the order screens from the started app, as the program does. */
object OrderScreens {

    /** Starts the app (AppStart also installs the PicassoProvider that product images need). */
    fun launch(): FragmentActivity = AppStart.launch().get() as FragmentActivity

    /**
     * Starts the app and signs in with an account of the gateway stand-in (accounts.json) through the login form that
     * velvavio://login opens, as a user does.
     */
    fun signedIn(email: String = "anna@example.com", password: String = "Welkom123"): FragmentActivity {
        val main = launch()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        val login = start(main, shadowOf(main).nextStartedActivity).get()
        AppStart.settle()
        login.requireViewById<EditText>(R.id.username).setText(email)
        login.requireViewById<EditText>(R.id.password).setText(password)
        login.requireViewById<View>(R.id.buttonLogin).performClick()
        AppStart.settle()
        check(login.isFinishing) { "sign-in of $email failed" }
        return main
    }

    /** Follows a velvavio:// link in the main screen's navigation graph, signed in with [email]'s account. */
    fun openSignedIn(url: String, email: String = "anna@example.com", password: String = "Welkom123"): Pair<FragmentActivity, Fragment> =
        navigate(signedIn(email, password), url)

    /** Follows a velvavio:// link in the main screen's navigation graph and returns the destination's fragment. */
    fun open(url: String): Pair<FragmentActivity, Fragment> = navigate(launch(), url)

    /** Follows a velvavio:// link in the main graph of the running [activity] and returns the destination's fragment. */
    fun open(activity: FragmentActivity, url: String): Pair<FragmentActivity, Fragment> = navigate(activity, url)

    private fun navigate(activity: FragmentActivity, url: String): Pair<FragmentActivity, Fragment> {
        activity.findNavController(R.id.nav_host_fragment).safelyNavigate(url)
        AppStart.settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return activity to host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Starts the activity that the manifest resolves for [intent] (one that a screen started). */
    fun start(activity: Activity, intent: Intent): ActivityController<out Activity> {
        val name = activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup()
        idle()
        return controller
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (the gateway's answer, here its failure, arrives on another thread). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(50)
        }
    }

    fun texts(activity: Activity): List<String> = AppStart.visibleTexts(activity.window.decorView)

    /** The first shown view under [root] (depth first) that [match] accepts, or null. */
    fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** Taps the row, tile or button that shows [text] (its nearest clickable view) and waits for the calls it makes. */
    fun tap(activity: Activity, text: String) {
        var view = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
            ?: error("no \"$text\" in ${texts(activity)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppStart.settle()
    }

    /** Fetches [url] through the stand-in as the app's web view or download manager would, with [header]. */
    fun fetch(url: String, header: Pair<String, String>): okhttp3.Response =
        okhttp3.OkHttpClient.Builder()
            .proxy(java.net.Proxy(java.net.Proxy.Type.HTTP, java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), com.velvavio.StandIn.current.port)))
            .build().newCall(okhttp3.Request.Builder().url(url).header(header.first, header.second).build()).execute()
}
