package com.aldevik.core.resources

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Log
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the SVG at [url] and renders it into a drawable that fills its bounds.
 */
class SvgLoader(private val url: String) {

    /**
     * Runs on the IO dispatcher; a download or parse failure gives null.
     */
    suspend fun suspendedLoad(): Drawable? = withContext(Dispatchers.IO) {
        try {
            val svg = URL(url).openStream().use { SVG.getFromInputStream(it) }
            svg.setDocumentWidth("100%")
            svg.setDocumentHeight("100%")
            PictureDrawable(svg.renderToPicture())
        } catch (e: IOException) {
            Log.e(TAG, "Could not load SVG: $url", e)
            null
        } catch (e: SVGParseException) {
            Log.e(TAG, "Could not parse SVG: $url", e)
            null
        }
    }

    private companion object {
        const val TAG = "SvgLoader"
    }
}
