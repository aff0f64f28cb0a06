/*
 * Loads an SVG from a URL into an ImageView off the main thread, keeping one load per view so that
 * a rebind cancels the older one. Detaching a view cancels its load, and reattaching restarts it
 * from the URL kept in a shared map.
 */
package nl.velvavio.banner.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import nl.velvavio.utils.SvgLoader
import java.util.WeakHashMap

/**
 * Instance form of setSvgSrc, so a DataBindingComponent can supply it.
 */
interface SvgSrcBinding {
    @BindingAdapter("svgSrc")
    fun setSvgSrc(view: ImageView, logoUrl: String?)
}

/**
 * Per view, the URL and job of its latest load, read on reattach to restart it.
 */
private val svgLoads = WeakHashMap<View, Pair<String, Job>>()

private val svgLoadAttachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val load = svgLoads[v] ?: return
        // Only a cancelled job restarts; a finished load is left alone.
        if (load.second.isCancelled) setSvgSrc(v as ImageView, load.first)
    }

    override fun onViewDetachedFromWindow(v: View) {
        svgLoads[v]?.second?.cancel()
    }
}

@BindingAdapter("svgSrc")
fun setSvgSrc(view: ImageView, logoUrl: String?) {
    // Cancelling the previous load stops an older, slower one from overwriting the new image.
    svgLoads.remove(view)?.second?.cancel()
    if (logoUrl.isNullOrBlank()) {
        view.visibility = View.GONE
    } else {
        val job = CoroutineScope(Job() + Dispatchers.IO).launch {
            supervisorScope {
                val drawable = SvgLoader().url(logoUrl).suspendedLoad()

                withContext(Dispatchers.Main){
                    // The view becomes visible only once a drawable has loaded.
                    view.visibility = View.VISIBLE
                    view.setImageDrawable(drawable)
                }
            }
        }
        svgLoads[view] = logoUrl to job
        // Removing the listener first keeps it registered once per view across rebinds.
        view.removeOnAttachStateChangeListener(svgLoadAttachListener)
        view.addOnAttachStateChangeListener(svgLoadAttachListener)
    }
}
