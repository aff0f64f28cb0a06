/*
 * Shows the items of one wishlist sublist in a grid and lets the user rename or delete the
 * sublist, remove items, add them to the basket and open product offers. newInstance or
 * addFragment put the title, id and index into the arguments and keep two caller callbacks in
 * fields. onViewCreated then sets up toolbar, grid and adapter, asks the view model to load the
 * items by id, and starts observing. Ui states drive visibility, adapter contents, the item count
 * and the pop after a delete. One-off events drive navigation, basket follow-ups and the offers
 * activity, whose result may add a chosen variant to the cart.
 */
package com.aldevik.wishlist.ui.sublist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.aldevik.detail.ui.R
import com.aldevik.detail.ui.databinding.FragmentWishlistSublistBinding
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.ui.helpers.createAlertDialog
import com.aldevik.wishlist.ui.helpers.getOverviewSpan
import com.aldevik.wishlist.ui.items.adapter.WishlistItemClickListener
import com.aldevik.wishlist.ui.items.adapter.WishlistItemsAdapter
import com.aldevik.wishlist.ui.items.viewmodel.WishlistEventState
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel
import com.velvavio.coreui.SpacingItemDecoration
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.delegates.viewBinding
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.wishlistsublist.ui.SubListDialogFragment
import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment
import nl.velvavio.wishlistsublist.ui.model.SublistItem
import timber.log.Timber

class WishlistSublistFragment : Fragment() {

    /**
     * Injected in onAttach and handed to the items adapter in setupAdapter.
     */
    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    /**
     * The viewModels delegate reads this lazily, so it has to be injected before viewModel is
     * first used, which onAttach ensures.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access and scoped to this fragment. It supplies both the uiState and the
     * eventStateLiveData streams observed below.
     */
    private val viewModel: WishlistSublistViewModel by viewModels { viewModelFactory }

    /**
     * Bound to the view inflated in onCreateView. Every setup step and both observers reach the
     * views through it.
     */
    private val binding by viewBinding(FragmentWishlistSublistBinding::bind)

    /**
     * Assigned in setupAdapter. The delete menu item reads its item count, and
     * AlterStockNotification events redraw rows through it, so both rely on onViewCreated having
     * run.
     */
    private lateinit var adapter: WishlistItemsAdapter

    /**
     * Assigned only when the rename menu item is chosen. A later rename replaces it with a new
     * dialog.
     */
    private lateinit var bottomSheet: SubListDialogFragment

    /**
     * Set only by newInstance, not stored in the arguments. The safe call skips the notification
     * when it is null.
     */
    private var onSublistsUpdated: (() -> Unit)? = null

    /**
     * Invoked with the sublist index from the arguments once the view model reports the sublist as
     * deleted.
     */
    private var onSublistDeleted: ((sublistIndex: Int) -> Unit)? = null

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created, which the Activity Result API requires. Results are passed to
     * handleProductOffersActivityResult.
     */
    private val productOffersResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleProductOffersActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and markdownParser are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The layout is inflated without attaching it to the container. The fragment manager adds it,
     * and the binding delegate binds to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wishlist_sublist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the layout manager and adapter must exist before observeUiState, because
        // submitState casts the recycler's adapter. LiveData gives a new observer the latest
        // value, so a state set by the load call before observing is still delivered.
        viewModel.logScreenView(this)
        setupToolbar()
        setupLayout()
        setupLayoutManager(requireActivity())
        setupAdapter()
        setupItemDecoration()
        // If there is no sublist id, nothing is loaded.
        arguments?.getString(KEY_SUBLIST_ID)?.let {
            viewModel.loadSublistItems(it)
        }
        observeEventState()
        observeUiState()

        // Pops the navigation back stack, and forwards a back press to the activity only when
        // there is nothing to pop.
        binding.layoutWishlistSublist.btnEmptyViewItemsWishlist.setOnClickListener {
            if (!findNavController().popBackStack()) activity?.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The Menu inflater adds the rename and delete entries that onOptionsItemSelected handles
        // by id.
        inflater.inflate(R.menu.menu_sublist, menu)
        // Overflow menus hide item icons by default. Only the MenuBuilder implementation has the
        // switch to show them, and any other Menu type keeps the default.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }

        // Index 1 is the second entry in menu_sublist's order. Its whole title gets the alarm_100
        // colour. The menu must hold at least two items, or getItem throws.
        val item = menu.getItem(1)
        val spannableString = SpannableString(item.title.toString())
        // The span covers characters 0 to length with no flags, so the entire title is coloured.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    com.velvavio.coreui.R.color.alarm_100,
                ),
            ),
            0,
            spannableString.length,
            0,
        )
        item.title = spannableString
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The up arrow enabled in setupToolbar arrives here and pops the navigation back
            // stack.
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            R.id.menu_rename_sublist -> {
                val sublistName =
                    binding.toolbarWishlistSublist.titleToolbarWishlistSublist.text.toString()
                // The current title is read from the toolbar, so a rename starts from the latest
                // name. The callback updates the toolbar text and tells the caller of newInstance.
                bottomSheet = SubListDialogFragment.newInstance(
                    sublistName = sublistName,
                    sublistId = arguments?.getString(KEY_SUBLIST_ID),
                    openSublists = false,
                    productNumber = null,
                    sizeCode = null,
                    onSublistUpdated = { sublistName ->
                        binding.toolbarWishlistSublist.titleToolbarWishlistSublist.text = sublistName
                        onSublistsUpdated?.invoke()
                    },
                )

                // The dialog is shown on the activity's fragment manager rather than this
                // fragment's child manager.
                bottomSheet.show(requireActivity().supportFragmentManager, "NewListDialogFragment")
                true
            }
            R.id.menu_delete_sublist -> {
                // A sublist with items first shows an alert that carries deleteSublist as its
                // action. An empty sublist is deleted at once. Both branches return true, so the
                // selection counts as handled.
                if (adapter.items.size > 0) {
                    // If the fragment is detached and has no context, nothing happens.
                    context?.let {
                        it.createAlertDialog(
                            getString(R.string.delete_sublist_dialog_title),
                            getString(R.string.delete_sublist_dialog_message),
                            getString(R.string.delete),
                            ::deleteSublist,
                        )
                    }
                } else {
                    deleteSublist()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException here.
        val toolbar = binding.toolbarWishlistSublist.toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        // The overflow icon is tinted black with SRC_ATOP, so it keeps its shape and takes the
        // flat colour. Without an overflow icon, nothing is tinted.
        toolbar.overflowIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.BLACK,
            BlendModeCompat.SRC_ATOP,
        )
        val supportToolbar = (activity as AppCompatActivity).supportActionBar
        // Shows the up arrow. Its clicks reach onOptionsItemSelected as android.R.id.home.
        supportToolbar?.setDisplayHomeAsUpEnabled(true)
        supportToolbar?.setHomeButtonEnabled(true)
    }

    private fun setupLayout() {
        // If the arguments carry no title, the toolbar keeps the text from the layout.
        val sublistTitle = arguments?.getString(KEY_TITLE)
        val layoutToolbar = binding.toolbarWishlistSublist

        sublistTitle?.let {
            layoutToolbar.titleToolbarWishlistSublist.text = sublistTitle
        }

        val textEmptyView = binding.layoutWishlistSublist.labelEmptyViewItemsWishlist
        // The empty view is shared with the items layout, so the sublist-specific label and
        // centring are set here.
        textEmptyView.text = getString(R.string.empty_view_label_wishlist_sublist)
        textEmptyView.gravity = Gravity.CENTER
    }

    private fun setupAdapter() {
        val listener = object : WishlistItemClickListener {
            // The clicked position and tile go to the view model. The view that was clicked is not
            // used.
            override var onItemClickListener: (v: View, position: Int, item: ProductTileObject) -> Unit = { _, index, item ->
                viewModel.sendProductClick(index, item)
            }
            // The sublist id is read again from the arguments. A missing id skips both the delete
            // request and the snackbar. The snackbar shows as soon as the request is made, without
            // waiting for its outcome.
            override var onRemoveItemClick: (v: View, position: Int, item: ProductTileObject) -> Unit = { _, position, item ->
                arguments?.let {
                    val sublistId = arguments?.getString(KEY_SUBLIST_ID)
                    sublistId?.let {
                        viewModel.deleteItemFromSublist(position, sublistId, item.productNumber)

                        view?.createSnackbar(
                            getString(R.string.delete_item_snackbar_title),
                        )
                    }
                }
            }

            // Navigation to the alternatives link goes through safelyNavigate, so a failure is
            // only logged.
            override var onSeeAlternativesClick: (alternativesLink: String) -> Unit = { alternativesLink ->
                findNavController().safelyNavigate(alternativesLink) {
                    Timber.d("Error $it")
                }
            }

            override var onAddToCartClick: (productNumber: String) -> Unit = { productNumber ->
                viewModel.addToCart(productNumber)
            }

            // Opens the list picker for the product. A null item or a null size code passes "000"
            // as the size code.
            override var onAddToSublistClick: (v: View, WishlistApiItem?) -> Unit = { _, item ->
                YourListsDialogFragment
                    .newInstance(item?.productNumber, item?.sizeCode ?: "000")
                    .show(requireActivity().supportFragmentManager, "YourListsDialogFragment")
            }
            // A null item is ignored. Otherwise the position goes to the view model, which can
            // later report it back through AlterStockNotification.
            override var onAddNotificationSubcriptionClick: (view: View, position: Int, item: WishlistApiItem?) -> Unit = { _, position, item ->
                item?.let {
                    viewModel.subscribeToNotification(position, item)
                }
            }
        }

        // The adapter is attached to the recycler here. submitState later reaches it through the
        // recycler, not through the field.
        adapter = WishlistItemsAdapter(listener, markdownParser)
        binding.layoutWishlistSublist.recyclerWishlist.adapter = adapter
    }

    private fun setupLayoutManager(ctx: FragmentActivity) {
        val recyclerWishlist = binding.layoutWishlistSublist.recyclerWishlist

        // The column count comes from getOverviewSpan for this activity. The lookup gives each
        // tile one column, so a span of 2 places two tiles per row.
        val gridLayoutManager = GridLayoutManager(ctx, getOverviewSpan(ctx), GridLayoutManager.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }

        recyclerWishlist.layoutManager = gridLayoutManager
    }

    private fun observeUiState() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed, and the binding
        // is not touched after that.
        viewModel.uiState
            .observe(viewLifecycleOwner) { uiState ->
                binding.setupVisibility(uiState)
                binding.submitState(uiState)
                // newInstance always stores the index. If arguments exist without it, getInt gives
                // 0. If there are no arguments, null is passed and the callback is skipped. For
                // example, index 3 calls onSublistDeleted(3).
                handleDeleteSublistEvent(uiState, requireActivity(), arguments?.getInt(KEY_INDEX))
            }
    }

    private fun observeEventState() {
        // Only the event types listed here act. Any other EventState falls through to the empty
        // else branch.
        viewModel.eventStateLiveData.observe(viewLifecycleOwner) { eventState ->
            when (eventState) {
                is WishlistEventState.AlterStockNotification -> adapter.notifyItemChanged(eventState.index)
                is EventState.OpenProductDetailsPage -> {
                    findNavController().safelyNavigate(eventState.deeplink) { throwable ->
                        Timber.d(throwable, "Error ${eventState.deeplink}")
                    }
                }
                is EventState.AddedToBasket -> {
                    // An empty basketIds list does nothing. Otherwise only the first basket id is
                    // used.
                    if (eventState.basketIds.isNotEmpty()) {
                        viewModel.shouldOpenExtraServices(eventState.productNumber, eventState.basketIds.first())
                    }
                }
                is EventState.OpenExtraServicesScreen -> {
                    val deepLink = "velvavio://extraservices"

                    val uri = Uri
                        .parse(deepLink)
                        .buildUpon()
                        .appendPath(eventState.productNumber)
                        .appendPath(eventState.basketId)
                        .build()

                    findNavController().safelyNavigate(uri)
                }
                is EventState.OpenProductOffersScreen -> {
                    val intent = Intent(
                        requireActivity(),
                        ProductOffersActivity::class.java,
                    )
                    // The cast selects the Serializable putExtra overload. It throws
                    // ClassCastException if variants is a List that is not an ArrayList.
                    intent.putExtra(
                        "PRODUCT_OFFER_LIST_EXTRA",
                        eventState.blazeProductApiModel.variants as ArrayList<BlazeProductVariant>,
                    )
                    intent.putExtra("PRODUCT_NUMBER", eventState.blazeProductApiModel.productNumber)

                    intent.putExtra("LIFECYCLE_STATUS", eventState.blazeProductApiModel.itemLifecycleStatusCode)
                    // The offers activity's result comes back through productOffersResultLauncher
                    // to handleProductOffersActivityResult.
                    productOffersResultLauncher.launch(intent)
                }
                else -> { }
            }
        }
    }

    private fun setupItemDecoration() {
        val verticalSpacing = SpacingItemDecoration(
            pxVerticalSpacing = requireActivity().resources.getDimensionPixelSize(R.dimen.vertical_spacing_grid_item),
            pxHorizontalSpacing = requireActivity().resources.getDimensionPixelSize(R.dimen.horizontal_spacing_grid_item),
        )
        // A fresh recycler comes with each new view, so the decoration is added once per view.
        binding.layoutWishlistSublist.recyclerWishlist.addItemDecoration(verticalSpacing)
    }

    private fun handleProductOffersActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK, or RESULT_OK with no data, is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.let {
                val operation = it.getStringExtra("BACK_IN_STOCK_OFFER")

                // The snackbar depends only on whether the notify extra is present. It appears
                // even when the operation extra later ends the handling.
                if (it.hasExtra("BACK_IN_STOCK_NOTIFY")) {
                    val isSubscribed = it.getBooleanExtra("BACK_IN_STOCK_NOTIFY", false)
                    val message = if (isSubscribed) {
                        resources.getString(com.aldevik.detail.ui.R.string.enable_notify_product_on_stock_message)
                    } else {
                        resources.getString(com.aldevik.detail.ui.R.string.disable_notify_product_on_stock_message)
                    }
                    view?.createSnackbar(text = message)
                }

                // A non-blank operation, even one holding only spaces, ends handling here. Only a
                // null or blank operation goes on to add the product to the cart.
                if (!operation.isNullOrBlank()) return

                // The typed getSerializableExtra exists from API 33. On every version a missing
                // extra gives null and the size code becomes null.
                val productOfferValue: BlazeProductVariant? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("PRODUCTOFFERVALUE", BlazeProductVariant::class.java)
                } else {
                    intent.getSerializableExtra("PRODUCTOFFERVALUE") as? BlazeProductVariant
                }
                // A missing product number is passed on as an empty string.
                val productNumber = it.getStringExtra("PRODUCT_NUMBER") ?: ""
                val selectedSize = productOfferValue?.size?.code
                // Always inserts a quantity of 1. The size code is null when no variant or size
                // was returned.
                val item = BasketInsertItem.newRegularItem(productNumber, selectedSize, 1)
                viewModel.addToCart(item)
            }
        }
    }

    /**
     * Only WishlistDeleted acts: the caller's callback runs first, with the index, and then this
     * screen pops off the navigation back stack. ctx is not read.
     */
    private fun handleDeleteSublistEvent(uiState: WishlistItemsUiState, ctx: FragmentActivity, sublistIndex: Int?) {
        if (uiState is WishlistItemsUiState.WishlistDeleted) {
            sublistIndex?.let { onSublistDeleted?.invoke(it) }
            findNavController().popBackStack()
        }
    }

    /**
     * Without a sublist id in the arguments, no delete is requested.
     */
    private fun deleteSublist() {
        val sublistId = arguments?.getString(KEY_SUBLIST_ID)
        sublistId?.let {
            viewModel.deleteSublist(it)
        }
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read back from arguments across the fragment.
         */
        private const val KEY_SUBTITLE = "sublist_subtitle"
        private const val KEY_TITLE = "sublist_title"
        private const val KEY_SUBLIST_ID = "sublist_id"
        private const val KEY_INDEX = "sublist_index"

        /**
         * Adds rather than replaces, so the screen below stays in the container. The transaction
         * is put on the back stack under "WishlistSublistFragment", so popping it brings that
         * screen back.
         */
        @JvmStatic
        fun addFragment(
            fragmentManager: FragmentManager,
            containerId: Int,
            sublistItem: SublistItem,
            index: Int,
            onSublistsUpdated: () -> Unit,
            onSublistDeleted: ((sublistIndex: Int) -> Unit)?,
        ) {
            fragmentManager.beginTransaction()
                .add(containerId, newInstance(sublistItem, index, onSublistsUpdated, onSublistDeleted))
                .addToBackStack("WishlistSublistFragment")
                .commit()
        }

        @JvmStatic
        fun newInstance(
            sublistItem: SublistItem,
            index: Int,
            onSublistsUpdated: () -> Unit,
            onSublistDeleted: ((sublistIndex: Int) -> Unit)?
        ): WishlistSublistFragment =
                WishlistSublistFragment().apply {
                    this.onSublistsUpdated = onSublistsUpdated
                    this.onSublistDeleted = onSublistDeleted
                    arguments = Bundle().apply {
                        putInt(KEY_INDEX, index)
                        putString(KEY_TITLE, sublistItem.title)
                        putString(KEY_SUBTITLE, sublistItem.subtitle)
                        putString(KEY_SUBLIST_ID, sublistItem.id)
                    }
                }
    }
}

/**
 * Maps each ui state to the visibility of the progress bar, empty view and grid. Loading keeps the
 * grid visible, so earlier items stay on screen. An error hides all three. Any other state, such
 * as WishlistDeleted, leaves the visibility as it was.
 */
private fun FragmentWishlistSublistBinding.setupVisibility(state: WishlistItemsUiState) {
    val sublist = layoutWishlistSublist
    when (state) {
        is WishlistItemsUiState.Loading -> {
            sublist.progressBarItemsWishlist.visibility = View.VISIBLE
            sublist.groupEmptyViewItemsWishlist.visibility = View.GONE
            sublist.recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.ShowItems -> {
            sublist.progressBarItemsWishlist.visibility = View.GONE
            sublist.groupEmptyViewItemsWishlist.visibility = View.GONE
            sublist.recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.EmptyItems -> {
            sublist.progressBarItemsWishlist.visibility = View.GONE
            sublist.groupEmptyViewItemsWishlist.visibility = View.VISIBLE
            sublist.recyclerWishlist.visibility = View.GONE
        }

        is WishlistItemsUiState.WishlistError -> {
            sublist.progressBarItemsWishlist.visibility = View.GONE
            sublist.groupEmptyViewItemsWishlist.visibility = View.GONE
            sublist.recyclerWishlist.visibility = View.GONE
        }

        else -> {}
    }
}

/**
 * ShowItems fills the adapter and sets the subtitle from the plural resource. Three tiles, for
 * example, choose the quantity form for 3 and format the number 3. EmptyItems clears the adapter
 * and uses 0. The cast needs setupAdapter to have run, and other states leave adapter and subtitle
 * unchanged.
 */
private fun FragmentWishlistSublistBinding.submitState(state: WishlistItemsUiState) {
    val sublist = layoutWishlistSublist
    when (state) {
        is WishlistItemsUiState.ShowItems -> {
            (sublist.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(state.itemsModel.productTileList)
            toolbarWishlistSublist.subtitleToolbarWishlistSublist.text =
                sublist.root.resources.getQuantityString(
                    com.aldevik.detail.ui.R.plurals.sublistArticlesCount,
                    state.itemsModel.productTileList.size, state.itemsModel.productTileList.size
                )
        }

        is WishlistItemsUiState.EmptyItems -> {
            (sublist.recyclerWishlist.adapter as WishlistItemsAdapter).setItems(emptyList())
            toolbarWishlistSublist.subtitleToolbarWishlistSublist.text =
                sublist.root.resources.getQuantityString(
                    com.aldevik.detail.ui.R.plurals.sublistArticlesCount,
                    0, 0
                )
        }

        else -> {}
    }
}
