/*
 * Shows the wishlist items in a grid and keeps the list in step with the view model.
 * `onViewCreated` builds the layout manager, adapter, spacing and impression tracking, then
 * collects `uiStateFlow`. Each state is passed to `setupVisibility` and `submitState`. One-off
 * events from `eventStateLiveData` and adapter clicks become dialogs, snackbars, navigation or
 * activity launches. The product-offers and login screens report back through two result
 * launchers, which turn their results into view-model calls to add to cart, subscribe or refresh.
 * The companion adds or replaces a fresh instance in a parent fragment's child fragment manager.
 */
package nl.velvavio.wishlist.ui.items.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.coreui.SpacingItemDecoration
import com.velvavio.modules.core.mvvm.BaseFragment
import com.velvavio.producttile.ProductTileObject

import kotlinx.coroutines.launch

import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.delegates.viewBinding
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.BlazeProductVariant
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.wishlist.R
import nl.velvavio.wishlist.data.model.WishlistItem
import nl.velvavio.wishlist.databinding.FragmentItemsWishlistBinding
import nl.velvavio.wishlist.ui.helpers.createAlertDialog
import nl.velvavio.wishlist.ui.helpers.getOverviewSpan
import nl.velvavio.wishlist.ui.items.adapter.WishlistItemClickListener
import nl.velvavio.wishlist.ui.items.adapter.WishlistItemsAdapter
import nl.velvavio.wishlist.ui.items.viewmodel.WishlistEventState
import nl.velvavio.wishlist.ui.items.viewmodel.WishlistItemsViewModel
import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment

import timber.log.Timber

class WishlistItemsFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the view model and its state survive view recreation but not the
     * fragment itself.
     */
    private val viewModel: WishlistItemsViewModel by viewModels { viewModelFactory }
    /**
     * Binds to the view inflated in `onCreateView`, so it is only usable while that view exists.
     */
    private val binding by viewBinding(FragmentItemsWishlistBinding::bind)
    /**
     * Nullable so `onDestroyView` only detaches a helper that was actually set up.
     */
    private var productImpressionHelper: KotlinProductImpressionHelper? = null
    /**
     * Assigned in `setupAdapter`. The impression helper and the event observer read it, so
     * `setupAdapter` must run before them.
     */
    private lateinit var wishlistAdapter: WishlistItemsAdapter
    /**
     * Result launchers must be registered while the fragment is being constructed, which is why
     * both are field initializers rather than being set up in `onViewCreated`.
     */
    private val productOffersResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> handleProductOffersActivityResult(result) }

    /**
     * Visible within the module. A successful login result makes the view model reload the
     * wishlist.
     */
    internal val logInResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> handleLogInActivityResult(result) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_items_wishlist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity is the context for the screen-view event and the grid's span count.
        requireActivity().let { ctx ->
            viewModel.sendScreenView(ctx)
            setupLayoutManager(ctx)
            // The adapter must exist before impression tracking is attached and before events that
            // call `notifyItemChanged` are observed.
            setupAdapter()
            setupItemDecoration()
            setupProductImpressionSending()
            // Stock notifications are initialised before the event observer starts, so that
            // observer is registered in the same setup pass.
            viewModel.initializeStockNotifications()
            observeEventState()

            // `repeatOnLifecycle` stops collecting when the view drops below STARTED and restarts
            // when it returns. Tied to the view lifecycle, collection ends when the view is
            // destroyed, so the binding is never touched afterwards.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiStateFlow.collect { uiState ->
                        setupVisibility(binding, uiState)
                        submitState(binding, uiState)
                    }
                }
            }

            binding.btnEmptyViewItemsWishlist.setOnClickListener {
                // The empty-state button simply leaves the screen through the activity's back
                // handling.
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper was attached to this view's recycler. A new one is built the next time the
        // view is created.
        productImpressionHelper?.detach()
    }

    private fun setupProductImpressionSending() {
        // Reports impressions from the wishlist recycler under the wishlist screen label and hands
        // each batch to the view model.
        productImpressionHelper = KotlinProductImpressionHelper()
            .setAdapter(wishlistAdapter)
            .setRecyclerView(binding.recyclerWishlist)
            .setListname(Screen.WISHLIST.label)
            .addImpressionAction { _, _, impressions ->
                viewModel.handleProductImpressions(impressions)
            }.attach()
    }

    private fun setupItemDecoration() {
        // Spacing comes from dimension resources, already converted to pixels for the current
        // screen density.
        binding.recyclerWishlist.addItemDecoration(
            SpacingItemDecoration(
                pxVerticalSpacing = requireActivity().resources.getDimensionPixelSize(R.dimen.vertical_spacing_grid_item),
                pxHorizontalSpacing = requireActivity().resources.getDimensionPixelSize(R.dimen.horizontal_spacing_grid_item)
            )
        )
    }

    private fun setupAdapter() {
        // Each callback delegates to the view model or opens UI. The adapter only invokes them.
        wishlistAdapter = WishlistItemsAdapter(object : WishlistItemClickListener {
            override var onAddToCartClick: (String) -> Unit = { productNumber ->
                viewModel.addToCart(productNumber)
            }
            // A click with a null item is ignored, so no subscription call is made.
            override var onAddNotificationSubcriptionClick: (View, Int, WishlistItem?) -> Unit =
                { _, index, item ->
                    item?.let { viewModel.subscribeToNotification(index, it) }
                }

            override var onRemoveItemClick: (View, Int, ProductTileObject) -> Unit = { _, index, item ->
                viewModel.shouldShowDeleteDialog(item, index)
            }

            override var onAddToSublistClick: (View, WishlistItem?) -> Unit = { view, item ->
                if (viewModel.isUserLoggedIn()) {
                    // With a null item the product number is null and the size falls back to
                    // "000".
                    YourListsDialogFragment.newInstance(item?.productNumber, item?.sizeCode ?: "000")
                        .show(requireActivity().supportFragmentManager, "YourListsDialogFragment")
                } else {
                    // Ask the user to log in first; the list is refreshed when login succeeds
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login"))
                    // The dialog is shown only while the fragment is attached to a context.
                    context?.let {
                        val title = getString(R.string.wishlist_logged_out_dialog_title)
                        val message = getString(R.string.wishlist_logged_out_dialog_message)
                        val positiveButtonLabel = getString(R.string.sublists_log_in)
                        createAlertDialog(it, title, message, positiveButtonLabel) {
                            // The login screen opens only when the user confirms. Its result comes
                            // back to `handleLogInActivityResult`.
                            logInResultLauncher.launch(intent)
                        }
                    }
                }
            }

            override var onItemClickListener: (View, Int, ProductTileObject) -> Unit = { _, index, item  ->
                viewModel.sendProductClick(index, item)
            }

            // The URL is used as a navigation destination. A navigation failure is only logged.
            override var onSeeAlternativesClick: (String) -> Unit = { url ->
                findNavController().safelyNavigate(url) {
                    Timber.d("Error $it")
                }
            }
        })
        binding.recyclerWishlist.adapter = wishlistAdapter
    }

    private fun setupLayoutManager(ctx: FragmentActivity) {
        // The column count comes from `getOverviewSpan`. Because every item spans one column, a
        // span count of 2 gives two tiles per row.
        binding.recyclerWishlist.layoutManager = GridLayoutManager(
            ctx,
            getOverviewSpan(ctx),
            GridLayoutManager.VERTICAL,
            false
        ).apply {
            // Returns 1 for every position, so no item ever stretches across the row.
            spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
        }
    }

    private fun observeEventState() {
        // Observed with the view lifecycle owner, so events only arrive while the view exists.
        viewModel.eventStateLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is WishlistEventState.AlterStockNotification -> {
                    // Only the row at `event.index` is redrawn to reflect its new subscription
                    // state.
                    wishlistAdapter.notifyItemChanged(event.index)
                    if (event.isSubscribed) {
                        // A confirmation snackbar is shown only when subscribing, not when
                        // unsubscribing.
                        view?.createSnackbar(
                            getString(R.string.message_subscribe_to_notification_wishlist),
                            "")
                    }
                }
                is EventState.OpenProductDetailsPage -> {
                    findNavController().safelyNavigate(event.deeplink) {
                        Timber.d("Error $it")
                    }
                }
                is EventState.OpenProductOffersScreen -> {
                    // The offers screen receives the variants, product number and lifecycle
                    // status. Its result returns through `productOffersResultLauncher`.
                    val intentOffer = Intent(requireActivity(), ProductOffersActivity::class.java)
                    intentOffer.putExtra(
                        "PRODUCT_OFFER_LIST_EXTRA",
                        event.blazeProductApiModel.variants as ArrayList<BlazeProductVariant>
                    )
                    intentOffer.putExtra("PRODUCT_NUMBER", event.blazeProductApiModel.productNumber)
                    intentOffer.putExtra(
                        "LIFECYCLE_STATUS",
                        event.blazeProductApiModel.itemLifecycleStatusCode
                    )
                    productOffersResultLauncher.launch(intentOffer)
                }
                is WishlistEventState.DeleteItemFromWishlist -> {
                    // With the dialog, the item is removed only after confirmation. Otherwise it
                    // is removed at once.
                    if (event.showDeleteDialog) {
                        context?.let {
                            createAlertDialog(
                                context = it,
                                title = getString(R.string.delete_item_warning),
                                message = getString(R.string.delete_item_warning_extra),
                                positiveButtonText = getString(R.string.delete)
                            ) {
                                viewModel.removeWishlistItems(event.position, event.item)
                            }
                        }
                    } else {
                        viewModel.removeWishlistItems(event.position, event.item)
                    }
                }
            }
        }
    }

    private fun handleProductOffersActivityResult(result: ActivityResult) {
        // A cancelled or failed result is ignored, as is a result without data.
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.let { data ->
            val backInStockOffer: String? = data.getStringExtra("BACK_IN_STOCK_OFFER")
            // A missing product number becomes an empty string rather than null.
            val productNumber: String = data.getStringExtra("PRODUCT_NUMBER") ?: ""
            // Without a back-in-stock offer the chosen offer goes to the cart
            if (backInStockOffer.isNullOrBlank()) {
                // From API 33 the typed overload is used. Older versions use the untyped call with
                // a safe cast, so a value of the wrong type yields null.
                val blazeProductVariant: BlazeProductVariant? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("PRODUCTOFFERVALUE", BlazeProductVariant::class.java)
                } else {
                    data.getSerializableExtra("PRODUCTOFFERVALUE") as? BlazeProductVariant
                }
                // Null when no variant came back or it has no size; the item is then added without
                // a size code.
                val sizeCode: String? = blazeProductVariant?.size?.code
                   // The chosen offer is always added with quantity 1.
                   BasketInsertItem.newRegularItem(productNumber, sizeCode, 1).let { item ->
                    viewModel.addToCart(basketInsertItem = item)
                }
            } else {
                // If the flag is absent it defaults to true, i.e. subscribe.
                val isToNotify = data.getBooleanExtra("BACK_IN_STOCK_NOTIFY", true)
                // The back-in-stock offer string is passed on as the size code to subscribe or
                // unsubscribe.
                viewModel.subscribeToNotification(
                   productNumber = productNumber,
                    productSizeCode = backInStockOffer,
                    subscribe = isToNotify
                )
                if (isToNotify) {
                    view?.createSnackbar(
                        getString(R.string.message_subscribe_to_notification_wishlist),
                        "")
                }
            }
        }
    }

    private fun handleLogInActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // Reloads the items only after a successful login, so sublist actions can then use the
        // logged-in state.
        viewModel.refreshWislistItems()
    }




    companion object {
        @JvmStatic
        fun newInstance(): WishlistItemsFragment {
            return WishlistItemsFragment().apply {
                // The fragment takes no parameters, so the arguments bundle is left empty.
                arguments = Bundle()
            }
        }

        @JvmStatic
        fun addFragment(fragment: Fragment, containerId: Int) {
            val wishlistItemsFragment = newInstance()
            fragment.childFragmentManager.beginTransaction()
                .add(containerId, wishlistItemsFragment)
                .commit()
        }

        @JvmStatic
        fun replaceFragment(fragment: Fragment, containerId: Int) {
            // Replaces whatever the container holds with a new instance. The commit is
            // asynchronous, so the swap happens after this call returns.
            val wishlistItemsFragment = newInstance()
            fragment.childFragmentManager.beginTransaction()
                .replace(containerId, wishlistItemsFragment)
                .commit()
        }
    }
}
