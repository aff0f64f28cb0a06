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

/**
 * Instance form of setSvgSrc, so a DataBindingComponent can supply it.
 */
interface SvgSrcBinding {
    @BindingAdapter("svgSrc")
    fun setSvgSrc(view: ImageView, logoUrl: String?)
}

@BindingAdapter("svgSrc")
fun setSvgSrc(view: ImageView, logoUrl: String?) {
    // Null or blank hides the view, and no load is started.
    if (logoUrl.isNullOrBlank()) {
        view.visibility = View.GONE
    } else {
        // Loading runs on IO.
        CoroutineScope(Job() + Dispatchers.IO).launch {
            supervisorScope {
                val drawable = SvgLoader().url(logoUrl).suspendedLoad()

                // The view is touched only on Main. It is shown only after a drawable is loaded,
                // so a previously hidden view reappears.
                withContext(Dispatchers.Main){
                    view.visibility = View.VISIBLE
                    view.setImageDrawable(drawable)
                }
            }
        }
    }
}
