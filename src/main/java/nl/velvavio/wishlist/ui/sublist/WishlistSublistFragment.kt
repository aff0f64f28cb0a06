/*
 * Shows the products of one wishlist sublist in a grid and lets the user rename or delete that
 * sublist, remove items, add them to the basket, subscribe to stock alerts and add them to other
 * lists. newInstance stores the sublist id, title and caller index in the arguments, and the two
 * caller callbacks in fields. onViewCreated builds the toolbar, grid and adapter, then asks the
 * view model to load the sublist and observes it. uiState redraws the list and closes the screen
 * once the sublist is deleted. eventStateLiveData drives navigation, row refreshes and the offers
 * screen, whose result is turned into a basket insert.
 */
package nl.velvavio.wishlist.ui.sublist

import android.app.Activity
import android.content.Intent
import android.graphics.Color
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velvavio.coreui.SpacingItemDecoration
import com.velvavio.modules.core.mvvm.BaseFragment
import com.velvavio.producttile.ProductTileObject
import nl.velvavio.delegates.viewBinding
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.BlazeProductVariant
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.wishlist.R
import nl.velvavio.wishlist.data.model.WishlistItem
import nl.velvavio.wishlist.databinding.FragmentWishlistSublistBinding
import nl.velvavio.wishlist.ui.helpers.createAlertDialog
import nl.velvavio.wishlist.ui.helpers.getOverviewSpan
import nl.velvavio.wishlist.ui.items.adapter.WishlistItemClickListener
import nl.velvavio.wishlist.ui.items.adapter.WishlistItemsAdapter
import nl.velvavio.wishlist.ui.items.model.WishlistDeleted
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState
import nl.velvavio.wishlist.ui.items.viewmodel.WishlistEventState
import nl.velvavio.wishlist.ui.sublist.viewmodel.WishlistSublistViewModel
import nl.velvavio.wishlistsublist.ui.SubListDialogFragment
import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment
import nl.velvavio.wishlistsublist.ui.model.SublistItem
import timber.log.Timber

class WishlistSublistFragment : BaseFragment() {

    /**
     * Bound with the generated bind method against the layout inflated in onCreateView, so it is
     * only usable while that view exists.
     */
    private val binding:FragmentWishlistSublistBinding by viewBinding(FragmentWishlistSublistBinding::bind)

    /**
     * Assigned in setupAdapter; the delete menu action reads its items to decide whether to ask
     * for confirmation.
     */
    private lateinit var adapter: WishlistItemsAdapter

    internal val viewModel: WishlistSublistViewModel by viewModels { viewModelFactory }

    /**
     * Replaced by a new dialog each time rename is chosen.
     */
    private lateinit var bottomSheet: SubListDialogFragment

    /**
     * Set only through newInstance and invoked after a successful rename, so whoever opened this
     * screen can refresh its own list of sublists.
     */
    private var onSublistsUpdated: (() -> Unit)? = null

    /**
     * Receives the index stored under KEY_INDEX once the view model reports the sublist as
     * deleted.
     */
    private var onSublistDeleted: ((Int) -> Unit)? = null

    /**
     * Handles the result of the product offers screen.
     */
    private val productOffersResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleProductOffersActivityResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment gets no onCreateOptionsMenu or onOptionsItemSelected calls,
        // and the rename and delete actions never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_wishlist_sublist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logScreenView(requireActivity())
        setupToolbar()
        setupLayout()
        setupLayoutManager(requireActivity())
        // The adapter must exist before the observers below run, since both observers use it.
        setupAdapter()
        setupItemDecoration()
        // Without a sublist id in the arguments nothing is loaded and the list stays as first
        // drawn.
        arguments?.getString(KEY_SUBLIST_ID)?.let { viewModel.loadSublistItems(it) }
        // LiveData hands an observer its latest value when the owner becomes active, so a load
        // result posted before these calls still reaches the screen.
        observeEventState()
        observeUiState()
        binding.layoutWishlistSublist.btnEmptyViewItemsWishlist.setOnClickListener {
            // popBackStack returns false when the navigation back stack has nothing to pop, as
            // when the screen was added with addFragment; the activity's back handling then closes
            // it.
            if (!findNavController().popBackStack()) activity?.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_sublist, menu)
        // Only the internal MenuBuilder class offers this switch, which shows icons next to
        // overflow entries.
        if (menu is MenuBuilder) menu.setOptionalIconsVisible(true)
        // Takes the item at position 1 of menu_sublist and colours its title with the alarm
        // colour, so reordering that menu resource changes which entry is tinted.
        val deleteSublistMenuItem = menu.getItem(1)
        val spannableTitle = SpannableString(deleteSublistMenuItem.title.toString())
        // The span runs from 0 to the full title length with no flags, colouring the whole title.
        spannableTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.velvavio.coreui.R.color.alarm_100)), 0,
            spannableTitle.length, 0
        )
        deleteSublistMenuItem.title = spannableTitle
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setupToolbar.
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }

            R.id.menu_rename_sublist -> {
                // Read from the toolbar rather than the arguments, so a name changed by an earlier
                // rename is the one offered for editing.
                val currentSublistName = binding.toolbarWishlistSublist.titleToolbarWishlistSublist.text
                bottomSheet = SubListDialogFragment.newInstance(
                    currentSublistName.toString(),
                    arguments?.getString(KEY_SUBLIST_ID),
                    false,
                    null,
                    null,
                    { newListName ->
                        binding.toolbarWishlistSublist.titleToolbarWishlistSublist.setText(newListName)
                        // Called after the toolbar text is updated.
                        onSublistsUpdated?.invoke()
                    }
                )
                // The rename callback changes the toolbar title shown here and tells the caller of
                // newInstance.
                bottomSheet.show(requireActivity().supportFragmentManager, "NewListDialogFragment")
                true
            }

            R.id.menu_delete_sublist -> {
                // Confirmation is only asked when the list holds items, and an empty sublist is
                // deleted at once. In both cases the screen closes later, when uiState reports
                // WishlistDeleted.
                if (adapter.items.size > 0) {
                    context?.let {
                        createAlertDialog(
                            it,
                            getString(R.string.delete_sublist_dialog_title),
                            getString(R.string.delete_sublist_dialog_message),
                            getString(R.string.delete),
                        ) {
                            deleteSublist()
                        }
                    }
                } else {
                    deleteSublist()
                }
                // Returning true marks the click as handled, so it is not passed on.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarWishlistSublist.toolbar)
        // SRC_ATOP paints the overflow icon solid black while keeping its shape.
        binding.toolbarWishlistSublist.toolbar.overflowIcon?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_ATOP)

        (activity as AppCompatActivity).supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    private fun setupLayout() {
        // When no title was passed, the toolbar keeps whatever text the layout gives it.
        val title = arguments?.getString(KEY_TITLE)

        binding.toolbarWishlistSublist.apply {
            title?.let { this.titleToolbarWishlistSublist.setText(it) }
        }
        binding.layoutWishlistSublist.labelEmptyViewItemsWishlist.apply {
            text = getString(R.string.empty_view_label_wishlist_sublist)
            gravity = Gravity.CENTER
        }
    }

    private fun setupAdapter() {
        val listener = object : WishlistItemClickListener {
            // Passes the clicked position and product on to the view model; navigation then comes
            // back as an OpenProductDetailsPage event.
            override var onItemClickListener: (view: View, position: Int, product: ProductTileObject) -> Unit =
                { _: View, index: Int, product: ProductTileObject ->
                    viewModel.sendProductClick(index, product)
                }

            override var onRemoveItemClick: (view: View, position: Int, product: ProductTileObject) -> Unit =
                { _: View, index: Int, product: ProductTileObject ->
                    arguments?.getString(KEY_SUBLIST_ID)?.let {
                        viewModel.deleteItemFromSublist(index, it, product.productNumber)
                        // The snackbar is shown as soon as the removal is requested, without
                        // waiting for the view model to finish it.
                        view?.createSnackbar(getString(R.string.delete_item_snackbar_title)) { }
                    }
                }

            override var onAddToCartClick: (productNumber: String) -> Unit = { productNumber ->
                viewModel.addToCart(productNumber)
            }

            // The alternatives link is used as a navigation deeplink, and a failed navigation is
            // only logged.
            override var onSeeAlternativesClick: (alternativesLink: String) -> Unit = { alternativesLink ->
                findNavController().safelyNavigate(alternativesLink) { throwable ->
                    Timber.d("Error $throwable")
                }
            }

            override var onAddNotificationSubcriptionClick: (view: View, index: Int, product: WishlistItem?) -> Unit =
                { _: View, index: Int, product: WishlistItem? ->
                    if (product != null) {
                        viewModel.subscribeToNotification(index, product)
                    }
                }
            // The product number may be null, and a missing size code becomes the literal "000".
            override var onAddToSublistClick: (view: View, product: WishlistItem?) -> Unit = { view: View, product: WishlistItem? ->
                YourListsDialogFragment.newInstance(
                    productNumber = product?.productNumber,
                    sizeCode = product?.sizeCode ?: "000"
                ).show(requireActivity().supportFragmentManager, "YourListsDialogFragment")
            }
        }
        adapter = WishlistItemsAdapter(listener)
        binding.layoutWishlistSublist.recyclerWishlist.adapter = adapter
    }

    private fun setupLayoutManager(ctx: FragmentActivity) {
        // The column count comes from getOverviewSpan, and each item takes exactly one cell. With
        // a count of 2, for example, the products sit two to a row.
        binding.layoutWishlistSublist.recyclerWishlist.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(
                ctx, getOverviewSpan(ctx),
                androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false
            ).apply {
                spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = 1
                }
            }
    }

    private fun observeUiState() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            setupVisibility(binding, state)
            // Runs on every state, including the deleted state handled next.
            submitState(binding, state)
            // Bundle.getInt returns 0 for a missing key, so index is null only when there are no
            // arguments at all.
            handleDeleteSublistEvent(state, requireActivity(), arguments?.getInt(KEY_INDEX))
        }
    }

    private fun observeEventState() {
        viewModel.eventStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is WishlistEventState.AlterStockNotification -> {
                    // Only the row at the reported index is redrawn, so its notification state
                    // changes without rebinding the whole list.
                    adapter.notifyItemChanged(state.index)
                }

                is EventState.OpenProductDetailsPage -> {
                    // A failed deeplink is logged together with the link itself.
                    findNavController().safelyNavigate(state.deeplink) { throwable ->
                        Timber.d(throwable, "Error ${state.deeplink}")
                    }
                }

                is EventState.OpenProductOffersScreen -> {
                    val productOffersScreenIntent = Intent(requireActivity(), ProductOffersActivity::class.java)
                    // The variants are passed as an ArrayList so they travel as one serializable
                    // extra, which means the list must really be an ArrayList at runtime.
                    productOffersScreenIntent.putExtra(
                        "PRODUCT_OFFER_LIST_EXTRA",
                        state.blazeProductApiModel.variants as ArrayList<BlazeProductVariant>
                    )
                    productOffersScreenIntent.putExtra("PRODUCT_NUMBER", state.blazeProductApiModel.productNumber)
                    productOffersScreenIntent.putExtra("LIFECYCLE_STATUS", state.blazeProductApiModel.itemLifecycleStatusCode)
                    // The offers screen reports back through productOffersResultLauncher into
                    // handleProductOffersActivityResult.
                    productOffersResultLauncher.launch(productOffersScreenIntent)
                }
            }
        }
    }

    private fun setupItemDecoration() {
        // Spacing between grid cells comes from the vertical and horizontal grid dimensions.
        binding.layoutWishlistSublist.recyclerWishlist.addItemDecoration(
            SpacingItemDecoration(
                requireActivity().resources.getDimensionPixelSize(R.dimen.vertical_spacing_grid_item),
                requireActivity().resources.getDimensionPixelSize(R.dimen.horizontal_spacing_grid_item),
                -1,
                null,
                null,
                null,
                null
            )
        )
    }

    private fun handleProductOffersActivityResult(result: ActivityResult) {
        // A cancelled screen, or one that returns no data, adds nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val activityResultIntent: Intent? = result.data
            if (activityResultIntent != null) {
                val backInStockOffer = activityResultIntent.getStringExtra("BACK_IN_STOCK_OFFER")
                // When the offers screen returns a back-in-stock offer, nothing is added to the
                // basket here.
                if (backInStockOffer.isNullOrBlank()) {
                    val productOfferSelectedObject: BlazeProductVariant? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            activityResultIntent.getSerializableExtra(
                                "PRODUCTOFFERVALUE",
                                BlazeProductVariant::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            activityResultIntent.getSerializableExtra("PRODUCTOFFERVALUE") as? BlazeProductVariant
                        }
                    // A missing product number becomes an empty string instead of skipping the
                    // insert.
                    val productNumberData = activityResultIntent.getStringExtra("PRODUCT_NUMBER") ?: ""
                    // Always one unit. The size code is null when no variant came back.
                    val newCartItem =
                        BasketInsertItem.newRegularItem(
                            productNumberData, productOfferSelectedObject?.size?.code,
                            1
                        )
                    // This overload takes a full BasketInsertItem, while the adapter's add-to-cart
                    // button calls the one that takes only a product number.
                    viewModel.addToCart(newCartItem)
                }
            }
        }
    }

    private fun handleDeleteSublistEvent(state: WishlistItemsUiState, activity: FragmentActivity, index: Int?) {
        // Other states are ignored here. On deletion the caller gets its index first, then the
        // screen closes.
        if (state is WishlistDeleted) {
            index?.let { onSublistDeleted?.invoke(it) }
            findNavController().popBackStack()
        }
    }

    private fun deleteSublist() {
        // Without a sublist id nothing is deleted and the screen stays open.
        arguments?.getString(KEY_SUBLIST_ID)?.let { viewModel.deleteSublist(it) }
    }

    companion object {
        private const val KEY_INDEX = "sublist_index"
        private const val KEY_TITLE = "sublist_title"
        private const val KEY_SUBTITLE = "sublist_subtitle"
        private const val KEY_SUBLIST_ID = "sublist_id"

        @JvmStatic
        fun addFragment(
            fragmentManager: FragmentManager,
            containerId: Int,
            sublistItem: SublistItem,
            index: Int,
            onSublistsUpdated: () -> Unit,
            onSublistDeleted: ((Int) -> Unit)?,
        ) {
            // Adds the screen on top of the container instead of replacing it, and records a back
            // stack entry so back removes it. commit runs the transaction later, not at once.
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
            onSublistDeleted: ((Int) -> Unit)?
        ): WishlistSublistFragment {
            // The callbacks go into fields on this instance, and only the Bundle values are read
            // back through the KEY_ constants.
            return WishlistSublistFragment().apply {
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
}
