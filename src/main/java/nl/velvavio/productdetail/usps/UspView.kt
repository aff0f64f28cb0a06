/*
 * Renders product USPs as stacked rows in a vertical layout, one inflated row per USP, with
 * markdown text and an optional coloured, clickable label. The label's presence decides both the
 * divider spacing and whether the icon is loaded.
 */
package nl.velvavio.productdetail.usps

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velvavio.coreui.extensions.dpToPx
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import nl.velvavio.productdetail.databinding.ViewPdpUspBinding
import nl.velvavio.productrepository.data.model.usp.BlazeProductUSPApiModel
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.tryStartActivity

class UspView @JvmOverloads constructor(context: Context,
                                        attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    fun setUsps(usps: List<BlazeProductUSPApiModel>?, markdownParser: HtmlMarkdownParser) {
        // Clearing first means repeated calls replace the rows instead of appending, and a null
        // list leaves the view empty.
        removeAllViews()
        usps?.forEach { usp ->
            val binding = ViewPdpUspBinding.inflate(LayoutInflater.from(context), this, true)
            markdownParser.setMarkdown(binding.pdpUspText, usp.text)
            binding.pdpUspLabelView.visibility = if (usp.label != null) VISIBLE else GONE
            // The divider's top margin is 8dp when a label is shown and 16dp otherwise.
            if (binding.pdpUspLabelView.visibility == VISIBLE) {
                (binding.pdpUspDivider.layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.setMargins(0, 8f.dpToPx(resources), 0, 0)
                    binding.pdpUspDivider.layoutParams = it
                }
            } else {
                (binding.pdpUspDivider.layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.setMargins(0, 16f.dpToPx(resources), 0, 0)
                    binding.pdpUspDivider.layoutParams = it
                }
            }
            usp.label?.let { label ->
                binding.pdpUspLabelView.setBackgroundColor(Color.parseColor(label.colorBackground))
                binding.pdpUspLabelText.setTextColor(Color.parseColor(label.colorText))
                binding.pdpUspLabelText.text = label.text
                binding.pdpUspLabelView.setOnClickListener {
                    // The listener is attached even when the link is null or empty; a tap then
                    // does nothing.
                    if (!label.link.isNullOrEmpty()) {
                        context.tryStartActivity(label.link)
                    }
                }
                // The icon is only loaded for USPs that carry a label
                usp.iconUrl?.let { iconUrl ->
                    ImageLoader.loadFromUrl(iconUrl, binding.pdpUspIcon)
                }
            }
        }
    }
}
