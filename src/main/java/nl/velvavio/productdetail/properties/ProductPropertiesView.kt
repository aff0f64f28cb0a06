/*
 * Fills this layout with one collapsible section per product property. Each section is a checkable
 * header followed by a ProductPropertyContentView, both inflated from a fixed layout, and tapping
 * the header toggles whether the content is shown.
 */
package nl.velvavio.productdetail.properties

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.velvavio.widgets.CheckableTextView
import nl.velvavio.content.objects.ProductProperty
import nl.velvavio.productdetail.R

/**
 * The [ProductPropertiesView] implementation depends on a fixed layout (R.layout.view_pdp_product_property)
 */
internal class ProductPropertiesView : LinearLayout {

  var onButtonClick: ((link: String?) -> Unit) = {}
  var onLinkButtonClick: ((link: String?) -> Unit) = {}

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

  fun setProperties(properties: List<ProductProperty>?) {
    // Each call rebuilds every section from scratch, and a null or empty list leaves the view with
    // no children.
    removeAllViews()
    properties?.forEach { property ->
      LayoutInflater
        .from(context)
        .inflate(R.layout.view_pdp_product_property, this)
      // The layout's <merge> adds its header and content as this view's last two children.
      val clickableHeaderTextView = getChildAt(childCount - 2) as CheckableTextView
      val productPropertyContentView = getChildAt(childCount - 1) as ProductPropertyContentView
      productPropertyContentView.setProperties(property.content)
      // Sections keep the callbacks that are current at this call, so assigning onButtonClick or
      // onLinkButtonClick later affects only sections built by a later setProperties.
      productPropertyContentView.onButtonClick = onButtonClick
      productPropertyContentView.onLinkButtonClick = onLinkButtonClick
      clickableHeaderTextView.text = property.title

      clickableHeaderTextView.setOnClickListener {
        // A checked header shows the content, and an unchecked one removes it from the layout with
        // GONE.
        clickableHeaderTextView.toggle()
        productPropertyContentView.setVisibility(if (clickableHeaderTextView.isChecked) View.VISIBLE else View.GONE)
      }
    }
  }
}
