/*
 * Loads remote images into Android views with Picasso, hands SVG URLs to a coroutine-based
 * SvgLoader, and measures image aspect ratios. The two main ImageView loaders do the same checks
 * first. They return on a null view or a destroyed Activity, and they clear the view when the url
 * is null or empty or has no path. Only then do they build a Picasso request, choose its scaling
 * from the crop and resize options, and call into(). The small overloads at the end are fixed
 * option sets for loadFromUrl. The ratio helpers wrap one blocking implementation for RxJava and
 * for coroutines.
 */
package nl.velvavio.utils

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.widget.ImageView
import androidx.core.net.toUri
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation
import io.reactivex.Observable
import java.io.IOException
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageLoader {
    /**
     * Loads url into target. TOP uses a custom top-anchored crop sized from the view's current
     * dimensions. CENTER and BOTTOM use Picasso's fit with centre crop. With no position, the
     * image is resized to the view width once the view has been laid out.
     */
    @JvmOverloads
    @JvmStatic
    fun loadImageWithCropOptions(url: String?, target: ImageView?, cropPosition: CropPosition? = null) {

        if (target == null) {
            return
        }
        val context = target.context
        // A destroyed Activity gets no request at all.
        if (context is Activity && context.isDestroyed) {
            return
        }
        url?.let {
            if (url.isEmpty()) {
                // Resource id 0 leaves the view with no drawable, so it does not keep an earlier
                // image.
                target.setImageResource(0)
                return
            }

            val cleanUrl = url.dropLastWhile { it == '/' }
            val uri = cleanUrl.toUri()
            if (!uri.path.isNullOrEmpty()) {

                val path = url.trim()
                // The check looks at the raw url's suffix, so a url with a query after ".svg" goes
                // to Picasso.
                if (path.lowercase(Locale.getDefault()).endsWith(".svg")) {
                    loadSvgFromUrl(url, target)
                } else {
                    val creator = Picasso.get().load(uri)
                    if (cropPosition == CropPosition.TOP) {
                        creator.transform(object : Transformation {
                            // Example with a 300x200 view: a 100x400 source gives scale max(3,
                            // 0.5)=3, which makes it 300x1200, and its top 300x200 is kept.
                            override fun transform(source: Bitmap): Bitmap {
                                val targetWidth = target.width
                                val targetHeight = target.height

                                // A view that has not been laid out reports zero size, so the
                                // bitmap passes through unchanged.
                                if (targetWidth <= 0 || targetHeight <= 0) {
                                    return source
                                }

                                val scaleX = targetWidth.toFloat() / source.width
                                val scaleY = targetHeight.toFloat() / source.height
                                // The larger factor makes the scaled bitmap cover the view in both
                                // directions, so one side may overflow.
                                val scale = max(scaleX, scaleY) * 1f

                                val scaledWidth = (source.width * scale).toInt()
                                val scaledHeight = (source.height * scale).toInt()
                                val scaledBitmap = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)
                                // Cropping from the origin keeps the top-left region. The min
                                // calls guard against toInt rounding a scaled side below the view
                                // size.
                                val result = Bitmap.createBitmap(scaledBitmap, 0, 0, min(targetWidth, scaledBitmap.width), min(targetHeight, scaledBitmap.height))
                                // A bitmap is recycled only when it is not the one returned.
                                // Picasso expects the source to be recycled when a different
                                // bitmap comes back, and the create calls may hand back the same
                                // instance.
                                if (scaledBitmap != source && scaledBitmap != result) {
                                    scaledBitmap.recycle()
                                }
                                if (source != result) {
                                    source.recycle()
                                }

                                return result
                            }

                            override fun key(): String {
                                // The view size is part of the key, so views of different sizes
                                // get separate cache entries.
                                return "TopCropStretchTransformation_${target.width}x${target.height}"
                            }
                        })
                    } else {
                        when (cropPosition) {
                            CropPosition.CENTER -> creator.fit().centerCrop()
                            CropPosition.BOTTOM -> creator.fit().centerCrop(Gravity.BOTTOM)
                            else -> if (target.width > 0) {
                                // A height of 0 lets Picasso derive the height from the width,
                                // keeping the aspect ratio.
                                creator.resize(target.width, 0)
                            } else {
                                creator
                            }
                        }
                    }.into(target)
                }
            } else {
                target.setImageResource(0)
            }
        } ?: run {
            // A null url clears the view.
            target.setImageResource(0)
        }
    }

    /**
     * Loads the image into the provided imageview.
     * Even though the implementation has all the options covered, better to provide one of the singular functions
     * that indicate the intent behind image loading rather than specifying all variables.
     * @param url: full sized url of the image
     * @param target: target ImageView, in which will be inserted image defined under URL
     * @param autoScale: indicates if image should be scaled down; if false cropPosition and resize parameters are in play
     * @param cropPosition: if autoScale is false, the scaling is done by cropping to this position
     * @param resize: if autoScale is false and no cropPosition is given, resizes the image to the width of the target
     * @param imageSize: input size determines what size to load from service
     */

    @JvmOverloads
    @JvmStatic
    fun loadFromUrl(url: String?,
                    target: ImageView?,
                    autoScale: Boolean = true,
                    cropPosition: CropPosition? = null,
                    resize: Boolean = false,
                    imageSize: ImageSizes? = null) {

        if (target == null ) {
            return
        }
        val context = target.context
        if (context is Activity && context.isDestroyed) {
            return
        }
        if (url == null || url == "") {
            target.setImageResource(0)
            return
        }
        var uri = url.dropLastWhile { it == '/' }.toUri()

        // The path is trimmed, so a path made only of whitespace counts as empty.
        if (!uri.path?.trim().isNullOrEmpty()) {
            val path = url.trim()

            if (path.lowercase(Locale.getDefault()).endsWith(".svg")) {
                loadSvgFromUrl(url, target)
            } else {
                // An existing "w" parameter is kept as it is. If it is absent and imageSize is
                // given, w and q=75 are appended; for example, M adds "w=320&q=75".
                if (uri.getQueryParameter("w") == null) {
                    if (imageSize != null) {
                        uri = uri
                                .buildUpon()
                                .appendQueryParameter("w", imageSize.widthInPixels.toString())
                                .appendQueryParameter("q", "75")
                                .build()
                    }
                    // This logs when the request still has no width limit.
                    if (uri.getQueryParameter("w") == null) {
                        LLog.d("No width limits for $uri", 2)
                    }
                }
                val creator = Picasso.get().load(uri)
                if (autoScale) {
                    // autoScale takes precedence over cropPosition and resize. fit() waits for the
                    // view's measured size, and centerInside keeps the whole image visible.
                    creator.fit().centerInside()
                } else {
                    when (cropPosition) {
                        CropPosition.TOP -> creator.fit().centerCrop(Gravity.TOP)
                        // Centre crop with vertical gravity, while TOP and BOTTOM use top and
                        // bottom gravity.
                        CropPosition.CENTER -> creator.fit().centerCrop(Gravity.CENTER_VERTICAL)
                        CropPosition.BOTTOM -> creator.fit().centerCrop(Gravity.BOTTOM)
                        else -> if (resize && target.width > 0) {
                            creator.resize(target.width, 0)
                        } else {
                            creator
                        }
                    }
                }.into(target)
            }
        } else {
            target.setImageResource(0)
        }
    }

    /**
     * Loads into a Picasso Target instead of a view. A null or empty url, or a uri with no path,
     * does nothing. The url is parsed as given, with no trailing-slash stripping and no SVG
     * branch.
     */
    fun loadFromUrlIntoTarget(url: String?, target: Target?) {
        target ?: return
        if (url == null || url == "") {
            return
        }
        val uri = url.toUri()
        if (!uri.path?.trim().isNullOrEmpty()) {
            if (uri.getQueryParameter("w") == null) {
                LLog.d("No width limits for $uri", 2)
            }
            Picasso.get().load(uri).into(target)
        }
    }

    @JvmStatic
    fun loadSvgFromUrl(url: String?, target: ImageView?) {
        if (url.isNullOrEmpty() || target == null) {
            return
        }
        // Each call creates its own scope. The SVG is loaded on the IO dispatcher, and the
        // drawable is applied on the Main dispatcher.
        CoroutineScope(Job() + Dispatchers.IO).launch {
            val drawable = SvgLoader()
                    .url(url)
                    .suspendedLoad()

            withContext(Dispatchers.Main) {
                target.setImageDrawable(drawable)
            }
        }
    }


    /**
     * fromCallable defers the blocking load until subscription, and it runs on the subscribing
     * thread unless a scheduler is set.
     */
    @JvmStatic
    fun getRatio(url: String?) : Observable<Double> {
        return Observable.fromCallable { getRatioSync(url) }
    }

    /**
     * This runs the same blocking load on the IO dispatcher.
     */
    suspend fun getRatioAsync(url: String?) : Double = withContext(Dispatchers.IO) { getRatioSync(url) }

    /**
     * Returns width divided by height, so an 800x400 image gives 2.0. It returns -1.0 for a blank
     * url or an IOException. Picasso's get() blocks, so this must not run on the main thread.
     */
    @JvmStatic
    fun getRatioSync(url: String?) : Double {
        if (url.isNullOrBlank()) {
            return -1.0
        }
        return try {
            // NO_CACHE keeps this full-size bitmap out of the memory cache, and the bitmap is
            // recycled once its size has been read.
            val bitmap = Picasso.get().load(url).memoryPolicy(MemoryPolicy.NO_CACHE).get()
            val res = (bitmap.width.toDouble() / bitmap.height)
            bitmap.recycle()
            res
        } catch (e: IOException) {
            -1.0
        }
    }


    /**
     * Crops to cropPosition with no size hint and no resize.
     */
    @JvmStatic
    fun loadFromUrlCrop(url: String?, target: ImageView?, cropPosition: CropPosition?) {
        loadFromUrl(url, target, false, cropPosition, false, null)
    }

    /**
     * Same crop, but it asks the service for the given width.
     */
    @JvmStatic
    fun loadFromUrlCrop(url: String?, target: ImageView?, cropPosition: CropPosition?, imageSize: ImageSizes) {
        loadFromUrl(url, target, false, cropPosition, false, imageSize)
    }

    /**
     * Resizes to the laid-out view width, keeping the aspect ratio.
     */
    @JvmStatic
    fun loadFromUrlResizeView(url: String?, target: ImageView?) {
        loadFromUrl(url, target, autoScale = false, cropPosition = null, resize = true, imageSize = null)
    }

    /**
     * Fits inside the view and requests the given width.
     */
    @JvmStatic
    fun loadFromUrl(url: String?, target: ImageView?, imageSize: ImageSizes) {
        loadFromUrl(url, target, autoScale = true, cropPosition = null, resize = false, imageSize = imageSize)
    }

    /**
     * Chooses which part of the image stays visible when cropping.
     */
    enum class CropPosition {
        CENTER,
        TOP,
        BOTTOM
    }
}
