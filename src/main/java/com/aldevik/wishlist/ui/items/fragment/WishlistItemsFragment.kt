/*
 * Shows the wishlist items in a grid RecyclerView, sends the adapter's click callbacks to
 * WishlistItemsViewModel, and reacts to the view model's one-off events with navigation, dialogs,
 * snackbars and activity launches. View state comes from uiStateFlow, which is collected while the
 * view is at least STARTED. Two binding extension functions at the bottom of the file apply that
 * state by toggling visibility and handing product tiles to the adapter. onViewCreated sets up the
 * layout manager, adapter, decoration and impression helper before it registers observers and
 * calls loadWishlistItems to start the first load. Results from the offers and login activities
 * return through two registered launchers and become view model calls.
 */
package com.aldevik.wishlist.ui.items.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldevik.detail.ui.databinding.FragmentItemsWishlistBinding
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.ui.helpers.createAlertDialog
import com.aldevik.wishlist.ui.helpers.getOverviewSpan
import com.aldevik.wishlist.ui.items.adapter.WishlistItemClickListener
import com.aldevik.wishlist.ui.items.adapter.WishlistItemsAdapter
import com.aldevik.wishlist.ui.items.viewmodel.WishlistEventState
import com.aldevik.wishlist.ui.items.viewmodel.WishlistItemsViewModel
import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.coreui.SpacingItemDecoration
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment
import timber.log.Timber

class WishlistItemsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate resolves lazily, so viewModelFactory must be injected before the first access;
     * onAttach performs that injection.
     */
    private val viewModel by viewModels<WishlistItemsViewModel> { viewModelFactory }

    private lateinit var wishlistAdapter: WishlistItemsAdapter

    private var _binding: FragmentItemsWishlistBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because the getter throws a
     * NullPointerException once _binding is cleared. The state collector uses _binding? instead,
     * so an emission arriving after the view is gone is ignored.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    private var spacingItemDecoration: SpacingItemDecoration? = null

    companion object {

        @JvmStatic
        fun newInstance(): WishlistItemsFragment {
            return WishlistItemsFragment().apply {
                arguments = Bundle()
            }
        }

        @JvmStatic
        fun addFragment(fragment: Fragment, layoutResourceId: Int) {
            // Commits a fresh instance into the given container of the host fragment's child
            // fragment manager. Unlike replaceFragment, this leaves any fragment already in that
            // container in place, so repeated calls stack instances.
            fragment.childFragmentManager
                .beginTransaction()
                .add(layoutResourceId, newInstance())
                .commit()
        }

        @JvmStatic
        fun replaceFragment(fragment: Fragment, layoutResourceId: Int) {
            fragment.childFragmentManager
                .beginTransaction()
                .replace(layoutResourceId, newInstance())
                .commit()
        }
    }

    /**
     * Both launchers are property initializers, so they register while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val productOffersResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleProductOffersActivityResult(it)
    }

    private val logInResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleLogInActivityResult(it)
    }

    // ProductImpressionHelper is used to track product impressions.
    private var productImpressionHelper: KotlinProductImpressionHelper? = null

    private lateinit var gridLayoutManager: GridLayoutManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentItemsWishlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setup steps run in this order because setupProductImpressionSending reads
        // wishlistAdapter and observers can fire as soon as they are registered. The lateinit
        // adapter and layout manager must exist by then.
        viewModel.sendScreenView(this)
        setupLayoutManager()
        setupAdapter()
        setupItemDecoration()
        setupProductImpressionSending()
        viewModel.initializeStockNotifications()

        observeEventState()

        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts a new
        // collection each time it returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { state ->
                    _binding?.apply {
                        setupVisibility(state)
                        submitState(state)
                    }
                }
            }
        }

        binding.btnEmptyViewItemsWishlist.setOnClickListener {
            // The empty-state button leaves the screen by performing a back press on the host
            // activity.
            activity?.onBackPressed()
        }

        // Initiate data
        viewModel.loadWishlistItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The impression helper and binding are both tied to the destroyed view and are dropped
        // with it. A new view builds new ones in onViewCreated.
        productImpressionHelper = null
        _binding = null
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, following the Dagger Android fragment convention,
        // so the injected fields are set before anything can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun setupProductImpressionSending() {
        // Watches the wishlist RecyclerView under the WISHLIST list name and forwards each batch
        // of product impressions it reports to the view model.
        productImpressionHelper = KotlinProductImpressionHelper()
            .setAdapter(wishlistAdapter)
            .setRecyclerView(binding.recyclerWishlist)
            .setListname(Screen.WISHLIST.label)
            .addImpressionAction { _, _, productImpressions ->
                viewModel.handleProductImpressions(productImpressions)
            }
            .attach()
    }

    private fun setupItemDecoration() {
        // Spacing comes from dimension resources converted to whole pixels for the current
        // display.
        spacingItemDecoration = SpacingItemDecoration(
            pxVerticalSpacing = requireActivity().resources.getDimensionPixelSize(com.aldevik.detail.ui.R.dimen.vertical_spacing_grid_item),
            pxHorizontalSpacing = requireActivity().resources.getDimensionPixelSize(com.aldevik.detail.ui.R.dimen.horizontal_spacing_grid_item)
        )
        // Each view gets a new RecyclerView, and this runs once per onViewCreated, so the
        // decoration is added once per list.
        binding.recyclerWishlist.addItemDecoration(spacingItemDecoration!!)
    }

    private fun setupAdapter() {
        // Every callback forwards to the view model or starts navigation, so the adapter holds no
        // wishlist logic of its own.
        wishlistAdapter = WishlistItemsAdapter(
            wishlistItemClickListener = object : WishlistItemClickListener {
                override var onAddToCartClick: (String) -> Unit =
                    { productNumber ->
                        viewModel.addToCart(productNumber)
                    }

                override var onAddNotificationSubcriptionClick: (View, Int, WishlistApiItem?) -> Unit =
                    { _, position, item ->
                        item?.let {
                            viewModel.subscribeToNotification(position, it)
                        }
                    }

                override var onRemoveItemClick: (View, Int, ProductTileObject) -> Unit =
                    { _, position, item ->
                        viewModel.shouldShowDeleteDialog(item, position)
                    }

                override var onAddToSublistClick: (View, WishlistApiItem?) -> Unit = { _, item ->
                    if (viewModel.isUserLoggedIn()) {
                        // The product number may be null, and sizeCode falls back to "000" when
                        // the item or its size code is missing.
                        val fragment = YourListsDialogFragment.newInstance(item?.productNumber, item?.sizeCode ?: "000")
                        fragment.show(requireActivity().supportFragmentManager, "YourListsDialogFragment")
                    } else {
                        // Logged-out users get a dialog, and the login deep link is launched only
                        // if they confirm. A successful result then reloads the list through
                        // handleLogInActivityResult.
                        val loginAppUri =  Uri.parse("velvavio://login")

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = loginAppUri

                        context?.createAlertDialog(
                            getString(com.aldevik.detail.ui.R.string.wishlist_logged_out_dialog_title),
                            getString(com.aldevik.detail.ui.R.string.wishlist_logged_out_dialog_message),
                            getString(com.aldevik.detail.ui.R.string.sublists_log_in)
                        ) {
                            logInResultLauncher.launch(intent)
                        }
                    }
                }

                override var onItemClickListener: (View, Int, ProductTileObject) -> Unit =
                    { _, position, item ->
                        viewModel.sendProductClick(position, item)
                    }

                override var onSeeAlternativesClick: (String) -> Unit =
                    { alternativesLink ->
                        findNavController().safelyNavigate(alternativesLink) {
                            Timber.d("Error $it")
                        }
                    }
            },
            markdownParser = markdownParser
        )
        binding.recyclerWishlist.adapter = wishlistAdapter
    }

    private fun setupLayoutManager() {
        gridLayoutManager =
            GridLayoutManager(requireContext(), getOverviewSpan(requireContext()), RecyclerView.VERTICAL, false)
        // Every position takes one span, so with a span count of 2 from getOverviewSpan the items
        // fill two per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.recyclerWishlist.layoutManager = gridLayoutManager
    }

    private fun observeEventState() {
        viewModel.eventStateLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is WishlistEventState.AlterStockNotification -> {
                    // Redraws only the affected row. A snackbar is shown only when the change is a
                    // subscription, not an unsubscription.
                    wishlistAdapter.notifyItemChanged(event.index)
                    if (event.isSubscribed) {
                        view?.createSnackbar(
                            getString(com.aldevik.detail.ui.R.string.message_subscribe_to_notification_wishlist),
                            "",
                        )
                    }
                }

                // Open product detail screen.
                is EventState.OpenProductDetailsPage -> {
                    findNavController().safelyNavigate(event.deeplink, onException = {
                        Timber.d("Error $it")
                    })
                }

                // Open offers screen
                is EventState.OpenProductOffersScreen -> {
                    val intent = Intent(requireActivity(), ProductOffersActivity::class.java)
                    // The variants travel as a Serializable ArrayList extra together with the
                    // product number and lifecycle status. The offers result comes back in
                    // handleProductOffersActivityResult.
                    intent.putExtra("PRODUCT_OFFER_LIST_EXTRA", event.blazeProductApiModel.variants as ArrayList<BlazeProductVariant>)
                    intent.putExtra("PRODUCT_NUMBER", event.blazeProductApiModel.productNumber)
                    intent.putExtra("LIFECYCLE_STATUS", event.blazeProductApiModel.itemLifecycleStatusCode)
                    productOffersResultLauncher.launch(intent)
                }

                // Open Extra Services Screen
                is EventState.AddedToBasket -> {
                    // Only the first basket id is used. An empty list means no extra-services
                    // check is made.
                    if (event.basketIds.isNotEmpty()) {
                        viewModel.shouldOpenExtraServices(event.productNumber, event.basketIds.first())
                    }
                }

                is EventState.OpenExtraServicesScreen -> {
                    val uri = Uri.parse("velvavio://extraservices")
                        .buildUpon()
                        .appendPath(event.productNumber)
                        .appendPath(event.basketId)
                        .build()

                    findNavController().safelyNavigate(uri)
                }

                is WishlistEventState.DeleteItemFromWishlist -> {
                    // The view model decides whether confirmation is needed. Without a dialog, the
                    // item is removed immediately with the same position and item.
                    if (event.showDeleteDialog) {
                        context?.createAlertDialog(
                            getString(com.aldevik.detail.ui.R.string.delete_item_warning),
                            getString(com.aldevik.detail.ui.R.string.delete_item_warning_extra),
                            getString(com.aldevik.detail.ui.R.string.delete),
                        ) {
                            viewModel.removeWishlistItems(event.position, event.item)
                        }
                    } else {
                        viewModel.removeWishlistItems(event.position, event.item)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Only RESULT_OK with data is handled. A non-blank back-in-stock offer means a notification
     * change. Anything else means the user picked an offer variant, which is added to the cart
     * with quantity 1.
     */
    private fun handleProductOffersActivityResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                activityResult.data?.let {
                    val backInStockOffer = it.getStringExtra("BACK_IN_STOCK_OFFER")
                    // A missing product number becomes an empty string, not null, before it is
                    // passed on.
                    val productNumber = it.getStringExtra("PRODUCT_NUMBER").orEmpty()
                    if (!backInStockOffer.isNullOrBlank()) {
                        // A missing flag defaults to subscribing, but the snackbar is shown only
                        // when the flag was actually sent, so that case subscribes silently.
                        val isSubscribed = it.getBooleanExtra("BACK_IN_STOCK_NOTIFY", true)
                        viewModel.subscribeToNotification(productNumber, backInStockOffer, isSubscribed)
                        if (it.hasExtra("BACK_IN_STOCK_NOTIFY")) {
                            getString(
                                if (isSubscribed) {
                                    com.aldevik.detail.ui.R.string.enable_notify_product_on_stock_message
                                } else {
                                    com.aldevik.detail.ui.R.string.disable_notify_product_on_stock_message
                                },
                            ).also { message ->
                                view?.createSnackbar(text = message)
                            }
                        }
                    } else {
                        // From API 33 the typed getSerializableExtra overload is used; older
                        // versions use the deprecated untyped call with a cast.
                        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializableExtra(
                                "PRODUCTOFFERVALUE",
                                BlazeProductVariant::class.java,
                            ) as BlazeProductVariant?
                        } else {
                            @Suppress("DEPRECATION")
                            it.getSerializableExtra("PRODUCTOFFERVALUE") as BlazeProductVariant?
                        }
                        // If no variant came back, the size code is null and the basket item is
                        // still built with it.
                        val productCode = list?.size?.code
                        val basketInsertItem = BasketInsertItem.newRegularItem(
                            productNumber,
                            productCode,
                            1,
                        )
                        viewModel.addToCart(basketInsertItem)
                    }
                }
            }

            else -> Unit
        }
    }

    private fun handleLogInActivityResult(activityResult: ActivityResult) {
        // Any other result, such as cancelling the login, leaves the current list as it is.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.loadWishlistItems()
        }
    }
}

/**
 * The visibility rules are: Loading shows the progress bar over the list, ShowItems shows only the
 * list, EmptyItems shows only the empty group, and WishlistError hides all three. Any other state
 * leaves visibility unchanged.
 */
private fun FragmentItemsWishlistBinding.setupVisibility(state: WishlistItemsUiState) {
    when (state) {
        is WishlistItemsUiState.Loading -> {
            progressBarItemsWishlist.visibility = View.VISIBLE
            groupEmptyViewItemsWishlist.visibility = View.GONE
            recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.ShowItems -> {
            progressBarItemsWishlist.visibility = View.GONE
            groupEmptyViewItemsWishlist.visibility = View.GONE
            recyclerWishlist.visibility = View.VISIBLE
        }

        is WishlistItemsUiState.EmptyItems -> {
            progressBarItemsWishlist.visibility = View.GONE
            groupEmptyViewItemsWishlist.visibility = View.VISIBLE
            recyclerWishlist.visibility = View.GONE
        }

        is WishlistItemsUiState.WishlistError -> {
            progressBarItemsWishlist.visibility = View.GONE
            groupEmptyViewItemsWishlist.visibility = View.GONE
            recyclerWishlist.visibility = View.GONE
        }

        else -> {}
    }
}

/**
 * Only ShowItems and EmptyItems change the adapter contents, so Loading and error states keep the
 * last items. The cast relies on setupAdapter having installed a WishlistItemsAdapter.
 */
private fun FragmentItemsWishlistBinding.submitState(state: WishlistItemsUiState) {
    when (state) {
        is WishlistItemsUiState.ShowItems -> {
            (recyclerWishlist.adapter as WishlistItemsAdapter).setItems(state.itemsModel.productTileList)
        }

        is WishlistItemsUiState.EmptyItems -> {
            (recyclerWishlist.adapter as WishlistItemsAdapter).setItems(emptyList())
        }

        else -> {}
    }
}
