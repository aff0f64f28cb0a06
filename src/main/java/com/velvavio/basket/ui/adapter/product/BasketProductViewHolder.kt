/*
 * Binds one basket product row in a RecyclerView: a companion factory inflates the row, the
 * constructor wires click and touch listeners once, and bind() copies every field of a
 * BasketItemUiModel into the views on each reuse. User actions on favourite, remove, image,
 * back-in-stock and the quantity spinner are reported through callback properties that the owner
 * must set before any of them fire. The holder caches the current item, the extra-services parent
 * id and the curtain configuration id, so recycling rebuilds the extra-services adapter and the
 * curtain rows only when those ids change. A touch flag separates spinner selections made by the
 * user from those made by bind().
 */
package com.velvavio.basket.ui.adapter.product

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.databinding.ItemBasketProductBinding
import com.velvavio.basket.databinding.ViewCurtainOptionBinding
import com.velvavio.basket.domain.model.data.BasketItemType
import com.velvavio.basket.domain.model.data.BasketLabelModel
import com.velvavio.basket.domain.model.ui.BasketCurtainOptionUiModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.coreui.R
import com.velvavio.coreui.extensions.removeAllViewsById
import com.velvavio.coreui.helpers.ColorHelper
import com.velvavio.coreui.helpers.MarkDownHelper
import com.velvavio.coreui.markdown.MarkdownParser
import nl.velvavio.extraservices.ui.VasItemClickCallback
import nl.velvavio.extraservices.ui.adapter.VasItemsAdapter
import nl.velvavio.extraservices.ui.objects.VasUiItem
import nl.velvavio.utils.ImageLoader

class BasketProductViewHolder(
    val binding: ItemBasketProductBinding,
    private val markdownParser: MarkdownParser
) : RecyclerView.ViewHolder(binding.root),
    AdapterView.OnItemSelectedListener,
    View.OnTouchListener {

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            markdownParser: MarkdownParser
        ): BasketProductViewHolder {
            val inflater = LayoutInflater.from(context)
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ItemBasketProductBinding.inflate(inflater, parent, false)
            return BasketProductViewHolder(binding, markdownParser)
        }
    }

    /**
     * These callbacks are lateinit, so a click before the owner assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: (BasketItemUiModel) -> Unit
    lateinit var onRemoveButtonClick: (BasketItemUiModel) -> Unit
    lateinit var onFavoButtonClick: (BasketItemUiModel) -> Unit
    lateinit var onItemAmountChanged: (BasketItemUiModel, Int) -> Unit
    lateinit var onSubscribeButtonClicked: (BasketItemUiModel) -> Unit
    /**
     * Read only when bind() creates a new extra-services adapter, so changing it later has no
     * effect until the parent product id changes.
     */
    var vasItemClickCallback: VasItemClickCallback? = null

    /**
     * Every listener reads this field and does nothing while it is null, so clicks before the
     * first bind() are ignored.
     */
    private var item: BasketItemUiModel? = null
    /**
     * Set to true by any touch on the spinner and cleared after the next selection event, so only
     * selections that follow a touch reach onItemAmountChanged.
     */
    private var userSelect = false
    private var curtainOptionUniqueId: String? = null
    private var vasParentProductItemId: String? = null
    /**
     * Holds the curtain rows after the first three, which the show more button hides and shows.
     */
    private var curtainCollapsibleRows: MutableList<View> = mutableListOf()

    init {
        binding.itemAmountSpinnerBasketProduct.onItemSelectedListener = this
        binding.itemAmountSpinnerBasketProduct.setOnTouchListener(this)

        binding.btnFavourite.setOnClickListener {
            item?.let {
                // The model is changed in place before the callback, so a later rebind shows the
                // new favourite state.
                it.favorite = !it.favorite
                binding.btnFavourite.toggle()

                if (binding.btnFavourite.isChecked) {
                    val pulse = AnimationUtils.loadAnimation(itemView.context, R.anim.pulse)
                    binding.btnFavourite.startAnimation(pulse)
                }
                onFavoButtonClick.invoke(it)
            }
        }

        binding.btnRemoveBasketProduct.setOnClickListener {
            item?.let {
                // The button stays hidden until bind() shows it again. attachRemovalProgressBar
                // hides the progress bar.
                binding.btnRemoveBasketProduct.visibility = View.INVISIBLE
                binding.removeProgressBarBasketProduct.visibility = View.VISIBLE
                onRemoveButtonClick.invoke(it)
            }
        }

        binding.imageBasketProduct.setOnClickListener {
            item?.let {
                onItemClicked.invoke(it)
            }
        }

        binding.backInStockButtonBasketProduct.setOnClickListener {
            item?.let {
                onSubscribeButtonClicked.invoke(it)
            }
        }
    }

    fun bind(item: BasketItemUiModel) {
        this.item = item
        binding.titleBasketProduct.text = item.title

        item.sizeLabel?.let {
            binding.sizeBasketProduct.text =
                itemView.resources.getString(com.velvavio.basket.R.string.basket_size_label, it)
            binding.sizeBasketProduct.isVisible = true
        } ?: run { binding.sizeBasketProduct.isVisible = false }

        setLabelInfo(item.campaignLabels)

        setupItemAmountSpinner(item)

        binding.deliveredByBasketProduct.apply {
            text = item.deliveryByPartnerFullLabel
            isVisible = item.deliveryByPartnerFullLabel != null
        }

        binding.supplyBasketProduct.apply {
            text = item.stockLabel
            isVisible = item.stockLabel != null
        }

        binding.deliveryTimeBasketProduct.apply {
            text = item.usp
            isVisible = item.usp != null
        }

        MarkDownHelper.setMarkDown(binding.priceBasketProduct, item.priceLabel.text)
        binding.priceBasketProduct.setTextColor(
            item.priceLabel.textColor?.let { textColor ->
                Color.parseColor(ColorHelper.fixColor(textColor))
            }
                ?: ContextCompat.getColor(itemView.context, R.color.primary_text_icon)
        )

        MarkDownHelper.setMarkDown(
            binding.scratchPriceBasketProduct,
            item.scratchPriceLabel?.text ?: ""
        )
        item.scratchPriceDescription?.let {
            binding.advisedPriceLabelBasketProduct.text = it
            binding.advisedPriceLabelBasketProduct.isVisible = true
        } ?: run { binding.advisedPriceLabelBasketProduct.isVisible = false }

        binding.scratchPriceBasketProduct.setTextColor(
            item.scratchPriceLabel?.textColor?.let { textColor ->
                Color.parseColor(ColorHelper.fixColor(item.scratchPriceLabel!!.textColor))
            }
                ?: ContextCompat.getColor(itemView.context, R.color.primary_text_icon_idle)
        )

        // Resets the remove button that an earlier remove click on this recycled holder may have
        // hidden.
        binding.btnRemoveBasketProduct.isVisible = true
        //Favourite button is only shown for regular items
        binding.btnFavourite.isVisible = item.productType == BasketItemType.REGULAR
        binding.btnFavourite.isChecked = item.favorite
        ImageLoader.loadFromUrl(item.imageUrl, binding.imageBasketProduct)

        binding.backInStockButtonBasketProduct.apply {
            isSelected = item.isSubscribed
            setText(
                if (item.isSubscribed) {
                    com.velvavio.stocknotifications.R.string.back_in_stock_active
                } else {
                    com.velvavio.stocknotifications.R.string.back_in_stock_notify
                }
            )
            isVisible = item.enableGeefSeintje
        }

        binding.listBasketItemExtraServices.bind(
            item.extraServices, item.itemId, vasItemClickCallback
        )
        binding.curtainOptionsRowBasketProduct.bind(item.curtainOptionModel?.isCurtainOptionsVisible == true)
        binding.curtainOptionsContainerBasketProduct.bind(item.curtainOptionModel)
        binding.curtainOptionsViewMoreBasketProduct.bindShowMoreBtn(item.curtainOptionModel)
        binding.curtainOptionsChangeBasketProduct.setOnClickListener {
            // Captures this bind's item, so the listener is replaced with the current item on
            // every bind.
            onItemClicked.invoke(item)
        }

        binding.basketMessage.isVisible = item.basketItemMessage != null

        // Uses the out-of-stock background when the chosen quantity is invalid, otherwise the
        // normal selector.
        fun initBackgroundItemAmount(isInvalid: Boolean): Drawable? = if (isInvalid) {
            ContextCompat.getDrawable(
                itemView.context,
                com.velvavio.basket.R.drawable.background_item_amount_spinner_out_of_stock
            )
        } else {
            ContextCompat.getDrawable(
                itemView.context,
                com.velvavio.basket.R.drawable.background_item_amount_spinner_selector
            )
        }

        binding.itemAmountSpinnerBasketProduct.background = initBackgroundItemAmount(item.qtyInvalid)

        binding.basketMessage.setTextColor(
            item.basketItemMessage?.textColor?.let { textColor ->
                Color.parseColor(ColorHelper.fixColor(item.basketItemMessage!!.textColor))
            }
                ?: ContextCompat.getColor(itemView.context, R.color.primary_text_icon_idle)
        )
        item.basketItemMessage?.message?.let {
            // When only the message text is null, the view keeps the text from an earlier bind.
            markdownParser.setMarkdown(binding.basketMessage, item.basketItemMessage!!.message)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Calls from setSelection in setupItemAmountSpinner arrive here with userSelect false and
        // are ignored.
        if (userSelect) {
            item?.let {
                val qtySelected = it.qtySelected
                // The quantity is derived from the position, so position 0 means 1. Example: the
                // old quantity is 2 and the user picks position 4, so qtySelected becomes 5 and
                // the callback gets (item, 2), the old quantity.
                it.qtySelected = position + 1

                if (it.qtySelected != qtySelected) {
                    onItemAmountChanged.invoke(it, qtySelected)
                }
            }

            // Cleared even when the quantity did not change, so the next programmatic selection is
            // not taken for a user one.
            userSelect = false
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        userSelect = false
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        userSelect = true
        // Returning false lets the spinner handle the touch as usual and open its dropdown.
        return false
    }

    /**
     * Called by the owner to hide the progress bar that the remove click showed.
     */
    fun attachRemovalProgressBar() {
        binding.removeProgressBarBasketProduct.visibility = View.GONE
    }

    /**
     * Kotlin picks this bind() by the receiver type, so the three bind extensions here are
     * separate overloads and not one function.
     */
    private fun RecyclerView.bind(
        vasItems: List<VasUiItem>?,
        parentProductItemId: String,
        clickCallback: VasItemClickCallback? = null
    ) {
        if (vasItems.isNullOrEmpty()) {
            binding.listBasketItemExtraServices.isVisible = false
        } else {
            // The layout manager is created on the first bind. The adapter is reused on later
            // binds of this holder for the same parent product.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context)
            }
            // A new adapter is built only when none exists or the row now shows a different parent
            // product, because VasItemsAdapter takes the parent id and callback only in its
            // constructor.
            if (adapter == null || vasParentProductItemId != parentProductItemId) {
                adapter = VasItemsAdapter(parentProductItemId, clickCallback)
                vasParentProductItemId = parentProductItemId
            }
            (adapter as? VasItemsAdapter)?.apply {
                items = vasItems
                // The full list is replaced, so the whole list is redrawn on each bind.
                notifyDataSetChanged()
            }
            binding.listBasketItemExtraServices.isVisible = true
        }
    }

    private fun LinearLayoutCompat.bind(item: BasketCurtainOptionUiModel?) {
        if (item != null && item.isCurtainOptionsVisible) {
            // Rows are inflated again only for a new configuration id. Rebinding the same
            // configuration keeps the existing rows and changes only their collapsed state.
            if (curtainOptionUniqueId != item.curtainConfigurationId) {
                initOptionRows(item)
                curtainOptionUniqueId = item.curtainConfigurationId
            }
            setCollapsibleVisibility(item.isCurtainOptionsExpanded)
            isVisible = true
        } else {
            // Clearing the cached id makes the next visible configuration build its rows again,
            // even if its id matches the old one.
            curtainCollapsibleRows.clear()
            curtainOptionUniqueId = null
            isVisible = false
        }
    }

    private fun LinearLayoutCompat.initOptionRows(item: BasketCurtainOptionUiModel) {
        curtainCollapsibleRows.clear()
        removeAllViews()
        // A null option list gives zero rows, which leaves the container empty after
        // removeAllViews.
        for (index in 0 until (item.curtainOptions?.size ?: 0)) {
            val optionBinding = ViewCurtainOptionBinding.inflate(
                LayoutInflater.from(itemView.context),
                this@initOptionRows,
                false
            )
            optionBinding.curtainOptionLabel.text = item.curtainOptions?.get(index)?.keyTitle
            optionBinding.curtainOptionValue.text = item.curtainOptions?.get(index)?.valueTitle

            optionBinding.root.apply {
                // Each row gets a fresh id so the rows do not share the id from the inflated
                // layout.
                id = View.generateViewId()
            }
            addView(optionBinding.root)

            //the first 3 rows are always shown, the rest can be collapsed
            if (index > 2) {
                // Example: with 5 options, indexes 3 and 4 are stored here and become collapsible,
                // while indexes 0 to 2 stay visible.
                curtainCollapsibleRows.add(optionBinding.root)
            }
        }
    }

    private fun ConstraintLayout.bind(curtainOptionsVisible: Boolean) {
        isVisible = curtainOptionsVisible
    }

    private fun setCollapsibleVisibility(curtainOptionsExpanded: Boolean) {
        // Only the rows from the last initOptionRows are affected. An empty list makes this a
        // no-op.
        curtainCollapsibleRows.forEach {
            it.visibility = when (curtainOptionsExpanded) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun TextView.bindShowMoreBtn(item: BasketCurtainOptionUiModel?) {
        // With a null model, the text and click listener from the previous bind are left
        // unchanged.
        item?.let { curtainOptionUiModel ->
            updateShowMoreBtn(curtainOptionUiModel.isCurtainOptionsExpanded)
            setOnClickListener {
                // The flag is stored on the model, so the expanded state survives when the row is
                // rebound from the same model.
                curtainOptionUiModel.isCurtainOptionsExpanded = !curtainOptionUiModel.isCurtainOptionsExpanded
                setCollapsibleVisibility(curtainOptionUiModel.isCurtainOptionsExpanded)
                updateShowMoreBtn(curtainOptionUiModel.isCurtainOptionsExpanded)
            }
        }
    }

    private fun TextView.updateShowMoreBtn(isExpanded: Boolean) {
        val text = when (isExpanded) {
            true -> this.resources.getString(com.velvavio.basket.R.string.basket_show_less)
            else -> itemView.resources.getString(com.velvavio.basket.R.string.basket_show_more)
        }
        val drawable = when (isExpanded) {
            true -> ContextCompat.getDrawable(this.context, R.drawable.icon_arrow_up)
            else -> ContextCompat.getDrawable(this.context, R.drawable.icon_arrow_down)
        }
        this.text = text

        // The arrow goes in the end (right) slot, and the intrinsic bounds avoid having to set
        // bounds by hand.
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    private fun setupItemAmountSpinner(item: BasketItemUiModel) {
        // An empty or null quantity list hides the spinner, and its previous adapter and selection
        // are left as they were.
        if (item.qtySelectable.isNullOrEmpty())
            binding.itemAmountSpinnerBasketProduct.isVisible = false
        else {
            if (binding.itemAmountSpinnerBasketProduct.adapter == null) {
                // The adapter is created once per holder and refilled on each bind.
                binding.itemAmountSpinnerBasketProduct.adapter = ProductQtyDropdownAdapter(itemView.context)
            }
            (binding.itemAmountSpinnerBasketProduct.adapter as? ProductQtyDropdownAdapter)?.apply {
                submitListData(
                    selectableList = item.qtySelectable,
                    selectedValue = item.qtySelected
                )

                // The index comes from the adapter's value list, not from quantity minus one. This
                // call arrives in onItemSelected with userSelect false, so it does not report a
                // change.
                binding.itemAmountSpinnerBasketProduct.setSelection(getValueList().indexOf(item.qtySelected))
                // Disabled only when the single option equals the current quantity. Example:
                // options [1] with quantity 1 gives disabled, and options [1] with quantity 3
                // stays enabled so the user can correct it.
                binding.itemAmountSpinnerBasketProduct.isEnabled =
                    item.qtySelectable.size != 1 ||
                            !item.qtySelectable.contains(item.qtySelected)

                binding.itemAmountSpinnerBasketProduct.isVisible = true
            }
        }
    }

    private fun setLabelInfo(labels: List<BasketLabelModel>?) {

        //remove all previously loaded labels
        binding.labelFlowBasketProduct.referencedIds.forEach {
            // The labels are direct children of the root and are tracked only through the flow's
            // referenced ids, so those ids are used to remove the old labels before new ones are
            // added.
            binding.root.removeAllViewsById(it)
        }

        //create the labels that need to go onto the product
        labels?.forEach {
            val label = LayoutInflater.from(itemView.context)
                .inflate(com.velvavio.basket.R.layout.view_basket_label, binding.root, false) as AppCompatTextView
            // The generated id lets the flow reference this label and lets the next bind find it
            // for removal.
            label.id = ViewCompat.generateViewId()
            label.text = it.text
            label.setTextColor(
                it.textColor?.let { textColor ->
                    Color.parseColor(ColorHelper.fixColor(textColor))
                }
                    ?: ContextCompat.getColor(itemView.context, R.color.primary_light)
            )
            label.setBackgroundColor(
                it.backgroundColor?.let { backgroundColor ->
                    Color.parseColor(ColorHelper.fixColor(backgroundColor))
                }
                    ?: ContextCompat.getColor(itemView.context, R.color.primary_dark_100)
            )
            // The label must be a child of the same ConstraintLayout before the flow can position
            // it, so it is added to the root before it is added to the flow.
            binding.root.addView(label)
            binding.labelFlowBasketProduct.addView(label)
        }
    }
}
