/*
 * Binds a campaign tile to one of the tile layouts picked by CampaignTileType and reports clicks
 * with the bound tile. setItem first lets CampaignTileHelper fill in a missing text color. It then
 * maps the text and background keywords to theme colors and starts three image loads plus a
 * cancellable SVG logo load. The holder keeps the last bound tile, the click listener and the
 * running logo subscription, and this state carries over when the view is recycled and rebound.
 * Create holders through build so that the inflated layout matches the type.
 */
package nl.velvavio.productoverview.campaigntile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import nl.velvavio.content.objects.CampaignTile
import nl.velvavio.productoverview.R
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.SvgLoader

class CampaignTileViewHolder(itemView: View, private val type: CampaignTileType) :
    RecyclerView.ViewHolder(itemView) {
    private val image = itemView.findViewById<ImageView>(R.id.image)
    private val backgroundImage = itemView.findViewById<ImageView>(R.id.backgroundImage)
    private val productImage = itemView.findViewById<ImageView>(R.id.productImage)
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val subTitle = itemView.findViewById<TextView>(R.id.subtitle)
    private val textHeader = itemView.findViewById<View>(R.id.textHeader)
    /**
     * Typed nullable, unlike the other views, and loadLogo returns early when it is absent.
     */
    private val logo: ImageView? = itemView.findViewById(R.id.logo)
    private val fullBackground = itemView.findViewById<View>(R.id.fullBackground)

    private var tile: CampaignTile? = null
    /**
     * Defaults to a no-op, so clicks before setOnClickListener do nothing.
     */
    private var onClickListener: Consumer<CampaignTile> = Consumer { }
    private var logoLoad: Disposable? = null

    /**
     * Set campaign tile data to the ui.
     *
     * @param tile the tile object that will override the current ui.
     */
    fun setItem(tile: CampaignTile?) {
        this.tile = tile
        // With a null tile the views keep whatever the previously bound tile drew.
        if (tile == null) {
            return
        }
        // Must run before setColor because it may write textColor; for example, background "light"
        // with no text color becomes "blue", which setColor maps to primary_text_icon.
        CampaignTileHelper.baseTextColorsOnBackground(tile)
        title.text = tile.title
        subTitle.text = tile.subText

        setColor(tile.textColor, title, subTitle)
        setBackgroundColor(tile.background, textHeader)
        // Header and full background get the same color; a layout without one of these ids yields
        // null, which setBackgroundColor skips.
        setBackgroundColor(tile.background, fullBackground)

        ImageLoader.loadFromUrl(tile.image, image)
        ImageLoader.loadFromUrl(tile.productImage, productImage)
        ImageLoader.loadFromUrl(tile.backgroundImage, backgroundImage)
        loadLogo(tile.logo, logo, shouldInvertLogo(tile))
    }

    /**
     * Set the listener that is called with the current tile when the tile is clicked.
     */
    fun setOnClickListener(onClickListener: Consumer<CampaignTile>): CampaignTileViewHolder {
        this.onClickListener = onClickListener
        return this
    }

    init {
        logo?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Exceptions thrown by the listener, including the checked ones that Consumer.accept
        // declares, are printed instead of being propagated into the click dispatch.
        itemView.setOnClickListener {
            try {
                onClickListener.accept(this.tile)
            } catch (exeption: Exception) {
                exeption.printStackTrace()
            }
        }

    }

    /**
     * Invert the logo color based on the background color to allow for good contrast.
     */
    private fun shouldInvertLogo(tile: CampaignTile): Boolean {
        // A tile without a background keyword counts as needing inversion, the same as "primary".
        val background = tile.background ?: return true
        return background.equals("primary", ignoreCase = true)
    }

    private fun loadLogo(url: String?, target: ImageView?, inverse: Boolean) {
        // A load still running for the tile bound before is dropped, so its logo never lands on
        // this one; a tile without a logo clears the earlier one.
        logoLoad?.dispose()
        if (url == null || target == null) {
            target?.setImageDrawable(null)
            return
        }
        val svgLoader = SvgLoader().url(url)
        logoLoad = svgLoader.load()
            .compose {
                ObservableHelper.applySchedulers(it)
            }.subscribe({
                target.setImageDrawable(it)
            }, {
                // A failed load blanks the logo instead of leaving an older image in place.
                target.setImageDrawable(null)
            })
    }

    /**
     * Map campaign background color to actual color.
     */
    private fun setBackgroundColor(backgroundColor: String?, backgroundView: View?) {
        // With a null keyword the view keeps its current color, which on a recycled holder is the
        // previous tile's.
        if (backgroundColor == null || backgroundView == null) {
            return
        }
        when {
            backgroundColor.equals("warning", true) -> backgroundView.setBackgroundColor(itemView.context.getColor(com.velvavio.coreui.R.color.warning_stroke))
            backgroundColor.equals("light", true) -> backgroundView.setBackgroundColor(itemView.context.getColor(com.velvavio.coreui.R.color.primary_light))
            backgroundColor.equals("primary", true) -> backgroundView.setBackgroundColor(itemView.context.getColor(com.velvavio.coreui.R.color.primary_accent))
            backgroundColor.equals("sale", true) -> backgroundView.setBackgroundColor(itemView.context.getColor(com.velvavio.coreui.R.color.sale))
            backgroundColor.equals("lightBlue", true) -> backgroundView.setBackgroundColor(itemView.context.getColor(com.velvavio.coreui.R.color.background_campaign_tile))
            else -> backgroundView.setBackgroundColor(itemView.context.getColor(com.velvavio.coreui.R.color.primary_background))
        }
    }

    /**
     * Map campaign text color color to actual color.
     */
    private fun setColor(colorString: String?, vararg views: TextView) {
        // A null text color defaults to primary_light, the same as "WHITE"; any unrecognized
        // keyword gives extra_dark.
        var color = itemView.context.getColor(com.velvavio.coreui.R.color.primary_light)
        if (colorString != null) {
            color = when {
                colorString.equals("WHITE", true) -> itemView.context.getColor(com.velvavio.coreui.R.color.primary_light)
                colorString.equals("BLUE", true) -> itemView.context.getColor(com.velvavio.coreui.R.color.primary_text_icon)
                else -> itemView.context.getColor(com.velvavio.coreui.R.color.extra_dark)
            }
        }
        views.forEach { view ->
            view.setTextColor(color)
        }
    }

    companion object{
        fun build(
            context: Context?,
            parent: ViewGroup?,
            campaignTileType: CampaignTileType
        ): CampaignTileViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself;
            // the type is stored alongside so the holder keeps which layout it got.
            return CampaignTileViewHolder(
                LayoutInflater.from(context)
                    .inflate(campaignTileType.layout, parent, false), campaignTileType
            )
        }
    }
}
