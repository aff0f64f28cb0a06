/*
 * Shows a two-column product grid loaded from the deep link URI that the navigation component
 * stores in the fragment arguments. Two streams from the view model drive the screen. The view
 * state LiveData sets the title, the adapter items, error toasts and the list or spinner
 * visibility. The event flow handles navigation, opening the offers screen, wishlist snackbars and
 * favourite toggles. Injection in onAttach must come before the view model is first read, and the
 * adapter must exist before either stream is observed.
 */
package nl.velvavio.productlist.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.SpacingItemDecoration
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dependencyinjection.ViewModelFactory
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.delegates.viewBinding
import nl.velvavio.productlist.R
import nl.velvavio.productlist.databinding.FragmentProductListBinding
import nl.velvavio.productlist.ui.adapter.ProductListAdapter
import nl.velvavio.productlist.ui.model.EventState.OpenProductDetailsPage
import nl.velvavio.productlist.ui.model.EventState.OpenProductOffersScreen
import nl.velvavio.productlist.ui.model.EventState.SetWishlistItemToggle
import nl.velvavio.productlist.ui.model.EventState.ShowWishlistAuthenticatedSuccessDialog
import nl.velvavio.productlist.ui.model.EventState.ShowWishlistMaxLimitDialog
import nl.velvavio.productlist.ui.model.EventState.ShowWishlistSuccessDialog
import nl.velvavio.productlist.ui.model.ProductListUiState
import nl.velvavio.productlist.ui.model.ProductListUiState.Error
import nl.velvavio.productlist.ui.model.ProductListUiState.Loading
import nl.velvavio.productlist.ui.model.ProductListUiState.Show
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.safelyNavigate

/**
 * Injected fields are lateinit and are only valid after onAttach has run injection.
 */
class ProductListFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    /**
     * Set in setupRecyclerView; both the view state observer and the event collector call it, so
     * setup must run before they are attached.
     */
    internal lateinit var productListAdapter: ProductListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is first read when onViewCreated touches the view model, which is after
     * injection in onAttach.
     */
    internal val viewModel by viewModels<ProductListViewModel> { viewModelFactory }

    private val binding by viewBinding(FragmentProductListBinding::bind)

    /**
     * Built when the fragment instance is constructed. A basket item returned from the offers
     * screen goes to addToCart, and a new subscription may show a snackbar.
     */
    internal var productOffersResultLauncher = getProductOffersResultLauncher(
        onNewBasketItem = { viewModel.addToCart(it) },
        onNewSubscription = notifyUserToLogin@{
            // Logged-out users get no snackbar for a subscription result; the labelled return
            // leaves only this lambda.
            if (!viewModel.isUserLoggedIn) {
                return@notifyUserToLogin
            }

            displaySnackbar(
                text = getString(R.string.message_subscribe_to_notification_wishlist),
            )
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_product_list, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this fragment from the back stack logs the
        // screen again.
        viewModel.logScreenView(this)
        // Called before observeViewState and collectEventState because their handlers use
        // productListAdapter.
        setupRecyclerView()
        setupItemDecoration()

        binding.backBtnProductList.setOnClickListener {
            // Back button delegates to the activity's back handling rather than popping a nav
            // destination directly.
            requireActivity().onBackPressed()
        }
        observeViewState()
        collectEventState()
        // The navigation component stores the deep link intent in the arguments
        arguments?.let { arg ->
            val deepLink = (arg[NavController.KEY_DEEP_LINK_INTENT] as Intent? ?: return@let).data
            // The URI is rebuilt from the string form of the intent's data before being handed to
            // the view model.
            val uri = Uri.parse(deepLink.toString())
            viewModel.initialLoadUiModel(uri)
        }
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so injected fields are set before any later lifecycle
        // step or the lazy view model reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun setupRecyclerView() {
        productListAdapter = ProductListAdapter(ClickListener(this), markdownParser)
        binding.recyclerProductList.adapter = productListAdapter
        // Span count 2 gives two products per row.
        binding.recyclerProductList.layoutManager = GridLayoutManager(requireActivity(), 2)
    }

    private fun setupItemDecoration() {
        // Vertical then horizontal spacing are read in pixels from dimension resources; the
        // remaining arguments are passed as given.
        val margin = SpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.vertical_spacing_grid_item),
            resources.getDimensionPixelSize(R.dimen.horizontal_spacing_grid_item),
            -1,
            null,
            null,
            null,
            null,
        )

        // Added once per view; each onCreateView inflates a fresh RecyclerView, so decorations do
        // not pile up across view recreations.
        binding.recyclerProductList.addItemDecoration(margin)
    }

    private fun observeViewState() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed while
        // the view model survives.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is Show -> {
                    binding.titleProductList.text = uiState.uiModel.title
                    productListAdapter.setItems(uiState.uiModel.items)
                }

                is Error ->
                    Toast
                        .makeText(requireActivity(), uiState.errorMessage, Toast.LENGTH_LONG)
                        .show()

                else -> Unit
            }

            // Runs for every state, after the content or toast has been applied.
            binding.changeVisibility(uiState)
        }
    }

    private fun collectEventState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is active only between start and stop of the view and restarts on each
            // start, so UI work never runs against a stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventStateFlow
                    .collect { eventState ->
                        when (eventState) {
                            is OpenProductDetailsPage ->
                                findNavController().safelyNavigate(eventState.deeplink)

                            is OpenProductOffersScreen -> {
                                // Three extras go to the offers activity: the variant list, the
                                // product number and the lifecycle status code. Its result returns
                                // through productOffersResultLauncher.
                                val intent = Intent(requireActivity(), ProductOffersActivity::class.java)
                                intent.putExtra(
                                    "PRODUCT_OFFER_LIST_EXTRA",
                                    eventState.blazeProductApiModel.variants as ArrayList<BlazeProductVariant>,
                                )
                                intent.putExtra(
                                    "PRODUCT_NUMBER",
                                    eventState.blazeProductApiModel.productNumber,
                                )
                                intent.putExtra(
                                    "LIFECYCLE_STATUS",
                                    eventState.blazeProductApiModel.itemLifecycleStatusCode,
                                )
                                productOffersResultLauncher.launch(intent)
                            }

                            is ShowWishlistAuthenticatedSuccessDialog ->
                                view?.let {
                                    it.showWishlistAuthenticatedSuccessSnackbar(
                                        requireActivity(),
                                        parentFragmentManager,
                                        eventState.productNumber,
                                        eventState.sizeCode,
                                    )
                                }

                            is ShowWishlistSuccessDialog ->
                                view?.let {
                                    it.showWishlistSuccessSnackbar(
                                        requireActivity(),
                                    )
                                }

                            is ShowWishlistMaxLimitDialog ->
                                view?.let {
                                    it.showWishlistMaxLimitSnackbar(
                                        requireActivity(),
                                    )
                                }

                            is SetWishlistItemToggle ->
                                productListAdapter.setFavoriteOnProductItem(
                                    eventState.productNumber,
                                    eventState.isFavoriteOn,
                                )
                        }
                    }
            }
        }
    }

    private fun displaySnackbar(
        text: String,
        buttonMessage: String? = null,
        action: View.OnClickListener? = null,
    ) {
        // The snackbar attaches to this fragment's root view.
        val view = binding.root
        // Finds a view tagged "bottomNavigation" anywhere in the activity window to anchor the
        // snackbar above it; the anchor is null if none is found or the fragment has no activity.
        val bottomNavigationView = this.activity?.window?.decorView
            ?.rootView?.findViewWithTag<View>("bottomNavigation")
        view.createSnackbar(
            text = text,
            buttonMessage = buttonMessage,
            anchorView = bottomNavigationView,
            buttonListener = action,
        )
    }

    /**
     * Loading hides the list and shows the spinner, and Show does the reverse. Any other state,
     * such as Error, leaves both views as they were, so an Error right after Loading keeps the
     * spinner visible.
     */
    private fun FragmentProductListBinding.changeVisibility(uiState: ProductListUiState) {
        if (uiState is Loading) {
            recyclerProductList.visibility = GONE
            progressBarProductList.visibility = VISIBLE
            return
        }

        if (uiState is Show) {
            recyclerProductList.visibility = VISIBLE
            progressBarProductList.visibility = GONE
        }
    }
}
