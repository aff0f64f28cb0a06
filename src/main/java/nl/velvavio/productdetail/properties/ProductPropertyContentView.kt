/*
 * Renders a list of raw JSON content blocks as child views, one per block it recognises. Each
 * JsonObject is parsed twice with Gson: first as ProductPropertyContent to read its type tag, then
 * as the class that matches that tag. The matching layout is inflated and filled, then appended at
 * full width with a 16dp bottom margin. Taps on button blocks go to the two callback properties
 * that the host assigns. Blocks that fail to parse or have an unknown type produce no view.
 */
package nl.velvavio.productdetail.properties

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.velvavio.coreui.helpers.MarkDownHelper
import com.velvavio.widgets.AspectRatioImageView

import nl.velvavio.content.objects.ProductPropertyButton
import nl.velvavio.content.objects.ProductPropertyContent
import nl.velvavio.content.objects.ProductPropertyImage
import nl.velvavio.content.objects.ProductPropertyLinkButton
import nl.velvavio.content.objects.ProductPropertyMarkdownText
import nl.velvavio.productdetail.R
import nl.velvavio.utils.ImageLoader

class ProductPropertyContentView : LinearLayout {

    /**
     * Receives the property code of a tapped "productPropertyButton" block. The click handler
     * reads this property when the tap happens, so assigning it after setProperties still takes
     * effect.
     */
    var onButtonClick: (propertyCode: String?) -> Unit = { }
    /**
     * Receives the url chosen for a tapped "buttonLink" block, or null if neither url is present.
     */
    var onLinkButtonClick: (url: String?) -> Unit = { }

    /**
     * These constructors match the standard View ones, so the view can be built in code or
     * inflated from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Clears all children first, so each call replaces the previous content instead of appending
     * to it; a null list leaves the view empty.
     */
    fun setProperties(propertyContentList: List<JsonObject>?) {
        removeAllViews()
        propertyContentList?.forEach { content ->
            var view: View? = null

            // First pass reads only the shared fields to get the type tag. Malformed JSON gives
            // null here, which matches no branch below.
            val productPropertyContent: ProductPropertyContent? =
                try {
                    Gson().fromJson<ProductPropertyContent>(
                        content,
                        object : TypeToken<ProductPropertyContent>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    null
                }

            // A null or unrecognised type leaves view null, so nothing is added for that block.
            when (productPropertyContent?.type) {
                "markdownText" -> {
                    // Second pass parses the same object as the concrete subtype. If it fails, the
                    // view is still inflated but gets null text.
                    val markdownText: ProductPropertyMarkdownText? = try {
                        Gson().fromJson<ProductPropertyMarkdownText>(
                            content,
                            object : TypeToken<ProductPropertyMarkdownText>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                    // The parent is passed only so the layout params resolve. Attaching happens
                    // later, after the margin is set.
                    view = LayoutInflater.from(context)
                        .inflate(
                            R.layout.view_pdp_product_property_markdown_text,
                            this,
                            false
                        ) as TextView
                    MarkDownHelper.setMarkDown(view, markdownText?.text)
                }
                "imageUrl" -> {
                    val productPropertyImage: ProductPropertyImage? = try {
                        Gson().fromJson<ProductPropertyImage>(
                            content,
                            object : TypeToken<ProductPropertyImage>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                    view = LayoutInflater.from(context)
                        .inflate(
                            R.layout.view_pdp_product_property_image,
                            this,
                            false
                        ) as AspectRatioImageView

                    // The ratio is set only when the block carries one; otherwise the layout's own
                    // setting stays.
                    productPropertyImage?.aspectRatio?.let { model ->
                        view.setAspectRatio(model.ratio)
                    }
                    // Receives a null url when the subtype parse failed.
                    ImageLoader.loadFromUrl(productPropertyImage?.imageUrl, view)
                }
                "productPropertyButton" -> {
                    val productPropertyButton: ProductPropertyButton? = try {
                        Gson().fromJson<ProductPropertyButton>(
                            content,
                            object : TypeToken<ProductPropertyButton>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.view_pdp_product_property_button, this, false) as TextView

                    view.apply {
                        text = productPropertyButton?.title
                        setOnClickListener {
                            // The parsed object is captured by the listener, so a missing
                            // propertyCode reaches the callback as null.
                            onButtonClick(productPropertyButton?.propertyCode)
                        }
                    }
                }
                "buttonLink" -> {
                    val productPropertyLinkButton: ProductPropertyLinkButton? = try {
                        Gson().fromJson<ProductPropertyLinkButton>(
                            content,
                            object : TypeToken<ProductPropertyLinkButton>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                    // Inflated without a parent, so layout attributes on the XML root are not
                    // applied. The params set below are the only ones this view gets.
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.view_pdp_product_property_button, null) as TextView

                    view.apply {
                        text = productPropertyLinkButton?.text
                        setOnClickListener {
                            // Prefer the in-app url, fall back to the web url
                            onLinkButtonClick(
                                if (productPropertyLinkButton?.appUrl.isNullOrEmpty()) {
                                    productPropertyLinkButton?.url
                                } else {
                                    productPropertyLinkButton?.appUrl
                                }
                            )
                        }
                    }
                }
            }

            // Applies to every block that produced a view, whatever its type.
            view?.let {
                val layoutParams =
                    MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // Converted at the current density and truncated: 16dp is 32px at density
                        // 2.0 and 42px at 2.625.
                        bottomMargin = context.getPixelsFromDP(CONTENT_BOTTOM_MARGIN)
                    }

                it.layoutParams = layoutParams
                addView(it)
            }
        }
    }

    /**
     * applyDimension returns a float. toInt truncates toward zero, so fractional pixels are
     * dropped.
     */
    private fun Context.getPixelsFromDP(dp: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()

    companion object {
        // Given in dp, not pixels.
        private const val CONTENT_BOTTOM_MARGIN = 16f
    }
}
