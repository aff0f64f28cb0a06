/*
 * Binds one inspirational-content list item to a numbered product row showing title, optional
 * subtext, price, brand, CTA, position number, favourite state and image. The click listeners are
 * attached once in init and read the lateinit item, analytics and promotion fields. Those fields
 * are filled only by setItem, so setItem must run before any tap. A row tap records a product
 * click and navigates to the product page deep link. A CTA tap records a promotion click and opens
 * the CTA's app link.
 */
package nl.velvavio.inspirationalcontent.types.list

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.coreui.views.ScratchPriceTextView
import com.velvavio.widgets.CheckableImageView
import com.aldevik.producttile.ui.helper.ProductTileViewHelper

import kotlin.jvm.JvmStatic

import nl.velvavio.inspirationalcontent.InspirationalContentFavBtnListener
import nl.velvavio.inspirationalcontent.PromotionClickListener
import nl.velvavio.inspirationalcontent.R
import nl.velvavio.inspirationalcontent.objects.InspirationalContentListItem
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper
import nl.velvavio.utils.tryStartActivity

/**
 * The markdown parser is kept for the price formatting done in each bind.
 */
class ContentListNumberedProductViewHolder(itemView: View, private val markdownParser: MarkdownParser) : RecyclerView.ViewHolder(itemView) {

    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val favorite: CheckableImageView = itemView.findViewById(R.id.btn_favourite)
    private val scratch: ScratchPriceTextView = itemView.findViewById(R.id.price_scratch)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val text: TextView = itemView.findViewById(R.id.text)
    private val price: TextView = itemView.findViewById(R.id.price)
    private val brand: TextView = itemView.findViewById(R.id.brand)
    private val ctaButton: TextView = itemView.findViewById(R.id.ctaButton)
    private val number: TextView = itemView.findViewById(R.id.number)

    /**
     * Public and lateinit: the owner must assign it before the favourite button is tapped, or the
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var inspirationalContentFavBtnListener: InspirationalContentFavBtnListener
    private lateinit var item: InspirationalContentListItem
    private lateinit var analyticsManager: AnalyticsManager

    private lateinit var promotionClickListener: PromotionClickListener

    companion object {
        /**
         * JvmStatic lets Java callers invoke build on the class itself.
         */
        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?, markdownParser: MarkdownParser): ContentListNumberedProductViewHolder {
            // Inflates with attachToRoot false because RecyclerView attaches item views itself.
            return ContentListNumberedProductViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_content_list_product, parent, false), markdownParser
            )
        }
    }

    init {

        // Each listener is set once per holder and reads the current item field, so it follows
        // whatever item was bound last.
        favorite.setOnClickListener { view: View ->
            favorite.toggle()
            // Flips the model as well as the view so that rebinding this item later restores the
            // new state.
            item.isFavorite = !item.isFavorite
            // The pulse animation plays only when turning a favourite on.
            if (favorite.isChecked) {
                favorite.startAnimation(
                    AnimationUtils.loadAnimation(
                        itemView.context,
                        com.velvavio.coreui.R.anim.pulse
                    )
                )
            }
            // Reports a 1-based slot, so the first adapter row is sent as 1, with "inspiration" as
            // the source label.
            inspirationalContentFavBtnListener.favouriteBtnCLick(
                item.productNumber,
                (view as Checkable).isChecked,
                "inspiration",
                absoluteAdapterPosition + 1
            )
        }
        itemView.setOnClickListener { view: View ->
            analyticsManager.sendProductClick(item.product.productImpression)
            val controller: NavController = Navigation.findNavController(view)
            val uri: Uri = Uri.parse("velvavio://pdp")
                .buildUpon()
                .appendPath(item.productNumber)
                .build()
            controller.navigate(uri)
        }

        ctaButton.setOnClickListener { view: View ->
            item.ctaButton.setParentText(item.title)
            promotionClickListener.promotionClick(item.ctaButton.getPromotionImpression())
            view.context.tryStartActivity(item.ctaButton.appLink)
        }
    }

    fun setItem(
        analyticsManager: AnalyticsManager,
        item: InspirationalContentListItem,
        promotionClickListener: PromotionClickListener
    ) {
        this.analyticsManager = analyticsManager
        this.item = item
        this.promotionClickListener = promotionClickListener
        // A custom item title wins, and the product title is used when it is null.
        title.text = item.title ?: item.product.title

        // Visibility is set explicitly in both branches so a recycled row never keeps a previous
        // item's subtext or brand.
        if (item.subText != null) {
            text.visibility = View.VISIBLE
            text.text = item.subText
        } else {
            text.visibility = View.GONE
        }

        ProductTileViewHelper.setPriceViews(
            markdownParser,
            item.product.price,
            item.product.priceText,
            item.product.scratchPrice,
            price,
            scratch,
            null,
            null,
            null
        )

        if (item.product.brand != null) {
            brand.visibility = View.VISIBLE
            brand.text = item.product.brand
        } else {
            brand.visibility = View.GONE
        }

        // The CTA is shown only when it exists and has an app link, so a visible button always has
        // a link to start.
        if (item.ctaButton != null && item.ctaButton.appLink != null) {
            ctaButton.visibility = View.VISIBLE
            ctaButton.text = item.ctaButton.title
        } else {
            ctaButton.visibility = View.GONE
        }

        // A position of 3 shows "3.", while zero or negative positions leave the number blank.
        number.text = if (item.position > 0) {
            "${item.position}."
        } else {
            ""
        }

        // Reapplied on every bind because recycled views would otherwise keep another row's
        // checked state.
        favorite.isChecked = item.isFavorite
        // Requests the large ratio asset of the product image and loads it resized to the view.
        ImageLoader.loadFromUrlResizeView(
            ImageUrlHelper.getRatioAssetUrl(item.product.image, ImageSizes.L),
            imageView
        )
    }
}
