/*
 * Downloads an SVG over HTTPS, parses it with AndroidSVG and renders it into a PictureDrawable,
 * optionally styled with caller CSS. Callers set the source with the chainable url() and css()
 * setters, which change this instance and return it, then call load() or suspendedLoad(). Both of
 * these delegate to syncLoad(). The width and height fields have no setters, so every render uses
 * "100%".
 */
package nl.velvavio.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.reactivex.Observable
import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SvgLoader {

    private var url: String? = null
    private var width: String = "100%"
    private var height: String = "100%"
    private var customCss: String? = null

    fun url(url: String?): SvgLoader {
        this.url = url
        return this
    }

    fun css(css: String?) : SvgLoader {
        this.customCss = css
        return this
    }

    @Deprecated("Please try and use the suspendable function found in this class.")
    fun load(): Observable<Drawable> {
        // Any exception from syncLoad() is only logged, never sent through onError, so on failure
        // subscribers get onComplete with no item.
        return Observable.create { emitter ->
            try {
                emitter.onNext(syncLoad())
            } catch (e: Exception) {
                LLog.e("Could not create HTTPS connection: $url", e)
            }
            emitter.onComplete()
        }
    }

    /**
     * Runs on the IO dispatcher and returns null on network or parse errors; other exceptions
     * reach the caller.
     */
    suspend fun suspendedLoad(): Drawable? {
        return withContext(Dispatchers.IO) {
            try {
                syncLoad()
            } catch (e: IOException) {
                LLog.e("Could not create HTTPS connection: $url", e)
                null
            } catch (e: SVGParseException) {
                LLog.e("Could not parse SVG for: $url", e)
                null
            }
        }
    }

    private fun syncLoad(): Drawable {
        // The cast needs an https URL; an http URL makes it throw ClassCastException, which
        // neither loader catches.
        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpsURLConnection
        val inputStream = connection.inputStream
        val svg = SVG.getFromInputStream(inputStream)
        svg.setDocumentWidth(width)
        svg.setDocumentHeight(height)
        val renderOptions = RenderOptions.create()
        // CSS is added to the render options only when it was set to a non-null value.
        customCss?.run {
            renderOptions.css(this)
        }
        val picture = svg.renderToPicture(renderOptions)
        return PictureDrawable(picture)
    }

}
