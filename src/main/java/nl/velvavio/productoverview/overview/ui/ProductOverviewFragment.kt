/*
 * Shows a product overview: a grid of product and promotion tiles under a header with a banner,
 * navigation pills and filter controls, loaded for the slug and filters taken from the navigation
 * deep-link intent. The view model drives the screen through three channels, all bound to the view
 * lifecycle: a UI-state LiveData handled by onResult, a navigation-pill LiveData, and an event
 * flow handled by onEvent. Taps from the adapters and filter buttons go back into the view model,
 * which answers through those same channels. The last ShowProducts state, scroll position and
 * intent data are kept outside the view, so a recreated view redraws from them instead of
 * reloading.
 */
package nl.velvavio.productoverview.overview.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.analytics.PromotionImpressionHelperOld
import com.velvavio.coreui.SpacingItemDecoration
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dependencyinjection.ViewModelFactory
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import com.velvavio.widgets.extensions.isFullyVisible
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.content.objects.PromotionContentTile
import nl.velvavio.delegates.viewBinding
import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.databinding.FragmentProductOverviewBinding
import nl.velvavio.productoverview.events.ProductOverviewEvent
import nl.velvavio.productoverview.filters.SelectFilterContract
import nl.velvavio.productoverview.filters.models.FilterMeta
import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.helpers.ProductSlugOverviewHelper
import nl.velvavio.productoverview.models.IntentData
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import nl.velvavio.productoverview.overview.ui.adapter.ProductOverviewAdapter
import nl.velvavio.productoverview.overview.ui.adapter.ProductOverviewNavigationPillAdapter
import nl.velvavio.productoverview.overview.ui.layoutmanager.PopGridLayoutManager
import nl.velvavio.productoverview.overview.ui.layoutmanager.PopSpanSizeLookup
import nl.velvavio.productoverview.overview.ui.listener.AppBarOffsetChangedListener
import nl.velvavio.productoverview.overview.ui.listener.PopScrollListener
import nl.velvavio.productoverview.overview.ui.model.ProductOverviewUiState
import nl.velvavio.productoverview.overview.ui.model.list.ProductTileUiModel
import nl.velvavio.productoverview.overview.ui.model.list.TileUiModel
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageUrlHelper
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.utils.JsonHelper
import android.net.Uri

class ProductOverviewFragment : Fragment(R.layout.fragment_product_overview) {

    /**
     * The binding is tied to the fragment's view, so it may only be read between onViewCreated and
     * the view's destruction, which is why every binding access here sits in view callbacks or
     * view-lifecycle coroutines.
     */
    private val binding: FragmentProductOverviewBinding by viewBinding(FragmentProductOverviewBinding::bind)

    @Inject
    lateinit var authenticationResultHelper: AuthenticationResultHelper

    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily, so it first touches viewModelFactory after onAttach has injected it.
     */
    private val viewModel: ProductOverviewViewModel by viewModels { viewModelFactory }

    /**
     * Always refers to popGridLayoutManager once setUpViews has run, and is typed as the base grid
     * manager so the span count can be changed on rotation.
     */
    private var layoutManager: GridLayoutManager? = null
    private lateinit var popGridLayoutManager: PopGridLayoutManager
    private lateinit var popSpanSizeLookup: PopSpanSizeLookup
    private var toolbarOffsetListener: AppBarOffsetChangedListener? = null
    private var popScrollListener: PopScrollListener? = null
    private lateinit var adapter: ProductOverviewAdapter
    /**
     * Read from the fragment arguments in onViewCreated. Its extras also serve as the store for
     * filter state written back by saveFilterIntentData, so later calls to checkDeeplinkIntent see
     * the latest filters.
     */
    private var deepLinkIntent: Intent? = null
    private var promotionImpressionHelper: PromotionImpressionHelperOld? = null
    private var productImpressionHelper: KotlinProductImpressionHelper? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Shared by the state view's back button and the toolbar back button.
     */
    private val navigateUpAction: (View) -> Unit = {
        findNavController().navigateUp()
    }

    /**
     * Handles the filter screen's result. Clearing all filters empties the product list but keeps
     * the navigation pills, then reloads. A new filter model resets the scroll tracker and jumps
     * to the top before loading, so the saved position does not point into the old list. If
     * neither applies, nothing happens.
     */
    private val selectFilterContract = registerForActivityResult(SelectFilterContract()) { result ->
        val (filterModel, clearAllFilters) = result
        if (clearAllFilters) {
            clearContent(false)
            viewModel.reloadData()
        } else if (filterModel != null) {
            popScrollListener?.reset()
            viewModel.loadFilteredProducts(filterModel)
            binding.productOverviewRecyclerview
                .scrollToPosition(0)
            viewModel.handleScreenView(
                this,
                filterModel.requestSlug,
                filterModel.requestQuery
            )
        }
    }

    /**
     * Created with the fragment rather than the view, so it outlives view recreation. The first
     * callback handles a pill tap and the second applies or removes that pill as a filter, passing
     * its new selected state.
     */
    private val navigationPillAdapter = ProductOverviewNavigationPillAdapter(
        { pill -> viewModel.handleNavigationPillClick(pill) },
        { pill, isSelected -> viewModel.applyNavigationPillFilter(pill, isSelected) }
    )

    /**
     * Bridges adapter callbacks to the view model. loadData is the paging hook: the adapter asks
     * for more products starting at the given index.
     */
    private val adapterListener = object : ProductOverviewAdapter.AdapterListener {
        override fun loadData(from: Int) {
            viewModel.loadProducts(from)
        }

        override fun onProductClick(productNumber: String) {
            this@ProductOverviewFragment.onProductClick(productNumber)
        }

        override fun onContentTileClick(campaignTile: PromotionContentTile) {
            viewModel.handleContentTileClick(campaignTile)
        }

        override fun onContentTileButtonClick(campaignTile: PromotionContentTile) {
            viewModel.handleContentTileButtonClick(campaignTile)
        }

        // The tile's current favourite flag is sent as well, so the view model can tell whether
        // this tap adds or removes the product.
        override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
            viewModel.wishlistItem(
                event.tileObject.productNumber,
                null,
                event.tileObject.isFavorite,
                event.taggingCategory,
                event.positionInList
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach, because restored child fragments and the lazy
        // view model read injected fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, so loaded tiles survive a view being
        // destroyed and recreated while the fragment stays.
        adapter = ProductOverviewAdapter(adapterListener, markdownParser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The deep-link intent is only present when this destination was opened through a deep
        // link; otherwise deepLinkIntent stays null and checkDeeplinkIntent loads nothing.
        arguments?.let {
            deepLinkIntent = it.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent
        }

        setUpViews()
        // A cached ShowProducts state is drawn at once without a new request. When the cache is
        // empty or still Loading, the intent is parsed and loading starts instead.
        viewModel.productOverviewCachedUiState?.also {
            if (it !is ProductOverviewUiState.Loading) {
                setUiModel(it as ProductOverviewUiState.ShowProducts)
            } else {
                checkDeeplinkIntent()
            }
        } ?: checkDeeplinkIntent()

        // Posted so the jump runs after the RecyclerView has its adapter and layout manager and
        // has laid out its items; scrolling earlier would have nothing to position against.
        if (viewModel.scrollPosition > 0) {
            binding.productOverviewRecyclerview
                .post {
                    binding.productOverviewRecyclerview
                        .scrollToPosition(viewModel.scrollPosition)
                }
        }

        // Observers are attached after the cached state has been drawn, so a state delivered at
        // once by the LiveData lands on an already prepared list.
        collectFlows()
        setUpLiveDataObservers()

        IncidentBannerViewFragment.replaceIncidentBanner(
            childFragmentManager,
            R.id.incident_banner_activity_product_overview,
            IncidentScreenType.POP
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_product_overview, container, false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Both the span lookup and the layout manager hold the column count, so both are updated
        // with the value for the new configuration.
        loadOrientationSpecificSettings()
    }

    private fun setUpViews() {
        val bi = binding
        val recyclerViewAdapter = adapter
        // The adapter outlives the view, so header views from an earlier view are removed here
        // before the current header is added again further down.
        recyclerViewAdapter.clearHeaderViews()

        // Toolbar and header title start hidden; setUiModel decides which one shows once it knows
        // whether there is a banner image.
        bi.velvavioToolbar.alpha = 0F
        bi.viewProductTaxonomyOverviewHeader
            .headerTitleProductOverview
            .alpha = 0F

        bi.stateView.setOnBackClickListener(navigateUpAction)

        // The same column resource feeds the layout manager and the span lookup, so they agree on
        // the width in columns of full-row items.
        popGridLayoutManager = PopGridLayoutManager(
            requireContext(),
            resources.getInteger(R.integer.product_overview_columns),
            RecyclerView.VERTICAL,
            false
        )

        popSpanSizeLookup = PopSpanSizeLookup(
            adapter,
            resources.getInteger(R.integer.product_overview_columns)
        )

        bi.layoutStickyFilterButton
            .containerFilterSortingSticky
            .setOnClickListener { viewModel.handleFilterClick() }

        bi.viewProductTaxonomyOverviewHeader
            .containerFilterSortingProductOverview
            .setOnClickListener { viewModel.handleFilterClick() }

        layoutManager = popGridLayoutManager
        layoutManager?.spanSizeLookup = popSpanSizeLookup

        // The listener is created for each view so it holds the current binding. It starts from
        // the scroll position kept in the view model, which therefore carries over.
        popScrollListener = PopScrollListener(
                bi,
                viewModel.scrollPosition
            ) { viewModel.scrollPosition = it }

        bi.productOverviewRecyclerview
            .apply {
                // Blocking descendant focus keeps tiles from taking focus and making the list jump
                // to them; with clipToPadding off, items scroll through the padding area.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                clipToPadding = false
                adapter = this@ProductOverviewFragment.adapter
                layoutManager = this@ProductOverviewFragment.layoutManager
                popScrollListener?.also { scrollListener ->
                    addOnScrollListener(scrollListener)
                }
            }
            .also {
                recyclerView = it
            }

        val filterPillsRow = bi.viewProductTaxonomyOverviewHeader.rowPillProductOverview
        filterPillsRow.adapter = navigationPillAdapter
        filterPillsRow.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val margin = filterPillsRow.resources.getDimensionPixelSize(com.velvavio.coreui.R.dimen.smaller_padding)
        filterPillsRow.addItemDecoration(SpacingItemDecoration(0, margin))

        recyclerViewAdapter.apply {
            addHeaderView(bi.viewProductTaxonomyOverviewHeader.root)
        }
        // The header travels with the list as an adapter header, so it scrolls away together with
        // the products.
        binding.viewProductTaxonomyOverviewHeader.root.isVisible = true

        bi.stateView.setOnRetryClickListener {
            // Retry repeats the initial load from the intent; checkDeeplinkIntent only requests
            // data while no state has been cached.
            checkDeeplinkIntent()
        }

        bi.backButton.setOnClickListener(navigateUpAction)
    }

    private fun collectFlows() {
        // repeatOnLifecycle stops collection below STARTED and restarts it on return, so events
        // are not handled while the view is hidden. Null values in the flow are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventStateFlow
                    .collect { event ->
                        event?.also {
                            onEvent(it)
                        }
                    }
            }
        }
    }

    private fun setUpLiveDataObservers() {
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            onResult(it)
        }

        viewModel.navigationPillsLiveData.observe(viewLifecycleOwner) { pills ->
            showNavigationPills(pills)
        }
    }

    /**
     * Routes each UI state to the view. Only ShowProducts and AddProducts reach handleViewState;
     * follow-brand states only change the button label.
     */
    private fun onResult(result: ProductOverviewUiState) {
        when (result) {
            is ProductOverviewUiState.ShowProducts, is ProductOverviewUiState.AddProducts -> {
                // Each successful load asks the view model to save the current filter data, so the
                // intent can be rebuilt with the filters now shown.
                viewModel.saveFilterIntentData()
                binding.stateView.hideStateView()
                handleViewState(result)
            }
            is ProductOverviewUiState.FailedSearch -> {
                // The current overview is popped before navigating, so going back from the
                // failed-search screen skips the overview that found nothing. The keyword becomes
                // the last path segment, and the typed term and search type go in as query
                // parameters.
                findNavController().popBackStack()
                findNavController().navigate(
                    "velvavio://failedsearch".toUri().buildUpon()
                        .appendPath(result.keyword)
                        .appendQueryParameter("search_term_typed", result.typedKeyword)
                        .appendQueryParameter("search_type", result.searchType)
                        .build()
                )
            }
            is ProductOverviewUiState.Error -> {
                // On error the sticky filter button is hidden so it cannot start filtering without
                // loaded data.
                binding.layoutStickyFilterButton.root.isVisible = false
                binding.stateView.showError()
            }
            is ProductOverviewUiState.Loading -> binding.stateView.showLoading()
            is ProductOverviewUiState.IsFollowingBrand -> {
                binding.followBrandButton.text = getString(R.string.brands_button_following)
            }
            is ProductOverviewUiState.IsNotFollowingBrand -> {
                binding.followBrandButton.text = getString(R.string.brands_button_follow)
            }
        }
    }

    private fun onEvent(event: ProductOverviewEvent) {
        when (event) {
            // region Navigation events
            is ProductOverviewEvent.ShowFilters -> {
                showFilters(
                    event.slug,
                    event.filterSlug,
                    event.requestQuery,
                    event.sortingType,
                    event.priceFilter,
                    event.itemCount
                )
            }
            is ProductOverviewEvent.LaunchDeepLink -> {
                launchDeeplink(event.deeplink, event.productNumber)
            }
            is ProductOverviewEvent.OpenUri -> {
                // Navigation failures are not thrown; the URI and the exception go to the logging
                // call instead.
                findNavController().safelyNavigate(event.uri, onException = {
                    viewModel.sendToLoggingApi(event.uri.toString(), it)
                })
            }
            is ProductOverviewEvent.RelaunchActivity -> {
                // Before opening the new overview, records whether the toolbar is not fully
                // visible relative to the list; showBanner reads this flag once and expands the
                // app bar if it is set.
                viewModel.shouldExpandImageBanner = !binding.velvavioToolbar.isFullyVisible(binding.productOverviewRecyclerview)
                openPOP(event.slug, event.filterSlug, event.requestValues)
            }
            // endregion

            // region MVVM events
            is ProductOverviewEvent.SaveFilterIntentData -> {
                // Writes the filter state into the deep-link intent so later loads from that
                // intent use it.
                saveFilterIntentData(event.intentData)
            }
            is ProductOverviewEvent.ShowWishlistAuthenticatedSuccessDialog -> {
                // Snackbars need an attached view, so each wishlist event is dropped if the view
                // is already gone.
                view?.also { view ->
                    view.showWishlistAuthenticatedSuccessSnackbar(
                        requireActivity(),
                        parentFragmentManager,
                        event.productNumber,
                        event.sizeCode
                    )
                }
            }
            is ProductOverviewEvent.ShowWishlistSuccessDialog -> {
                view?.also { view ->
                    view.showWishlistSuccessSnackbar(requireActivity())
                }
            }
            is ProductOverviewEvent.ShowWishlistMaxLimitDialog -> {
                view?.also { view ->
                    view.showWishlistMaxLimitSnackbar(requireActivity())
                }
            }
            is ProductOverviewEvent.SetupWishlistItemToggle -> {
                // Updates only the heart state of one tile, without reloading the list.
                adapter.setFavoriteOnProductItem(event.productNumber, event.isFavorite)
            }
            // endregion
        }.also { /* exhaustive-when */ }
    }

    private fun handleViewState(state: ProductOverviewUiState) {
        when (state) {
            is ProductOverviewUiState.ShowProducts -> {
                // setUiModel caches the state as well; the cache is what onViewCreated redraws
                // from after the view is recreated.
                setUiModel(state)
                viewModel.productOverviewCachedUiState = state
            }
            is ProductOverviewUiState.AddProducts -> {
                // AddProducts appends a page to the list that is already shown; a state without a
                // ui model changes nothing.
                state.uiModel?.also {
                    showProducts(it.products, it.totalSize)
                }
            }
            else -> Unit // no-op
        }
    }

    private fun setUiModel(state: ProductOverviewUiState.ShowProducts) {
        state.uiModel?.also { uiModel ->
            binding.velvavioToolbar.setTitle(uiModel.headerTitle)
            val bi = binding

            bi.viewProductTaxonomyOverviewHeader
                .headerTitleProductOverview
                .text = uiModel.headerTitle

            // Null brand or gender is passed as an empty string rather than skipped.
            viewModel.getBrandInfo(uiModel.brand.orEmpty(), uiModel.gender.orEmpty())

            showBanner(uiModel.headerUrl)

            // The old offset listener is removed before a new one is created, so repeated
            // ShowProducts states do not stack listeners on the app bar.
            bi.productOverviewAppbarLayout
                .removeOnOffsetChangedListener(toolbarOffsetListener)
            toolbarOffsetListener =
                AppBarOffsetChangedListener(
                    bi.velvavioToolbar,
                    bi.viewProductTaxonomyOverviewHeader.headerTitleProductOverview,
                    !uiModel.headerUrl.isNullOrEmpty()
                )

            bi.productOverviewAppbarLayout
                .addOnOffsetChangedListener(toolbarOffsetListener)

            // With no banner URL the toolbar title is shown and the header title hidden; with a
            // banner the header title shows over it and the toolbar title starts hidden.
            if (uiModel.headerUrl.isNullOrEmpty()) {
                bi.velvavioToolbar.alpha = 1F
                bi.viewProductTaxonomyOverviewHeader
                    .headerTitleProductOverview.alpha = 0F
                bi.viewProductTaxonomyOverviewHeader
                    .headerTitleProductOverview.isVisible = false
            } else {
                bi.velvavioToolbar.alpha = 0F
                bi.viewProductTaxonomyOverviewHeader
                    .headerTitleProductOverview.alpha = 1F
                bi.viewProductTaxonomyOverviewHeader
                    .headerTitleProductOverview.isVisible = true
                bi.productOverviewAppbarLayout.isVisible = true
            }

            bi.followBrandButton.setOnClickListener {
                viewModel.brandInfo?.also {
                    viewModel.updateBrandInfo(it)
                }
            }

            // A ShowProducts state is a full list, so existing tiles are cleared before the new
            // ones are added; the pills are kept.
            clearContent(false)

            // A missing active filter count is treated as zero, which hides both badges.
            showFilterCountBadge(uiModel.activeFilterCount?.toInt() ?: 0)

            showProducts(
                uiModel.products,
                uiModel.totalSize
            )

            // Both impression helpers are rebuilt for every full list so they track the current
            // adapter contents and list name. Product impressions go through productShown;
            // promotion impressions are not routed through this fragment.
            productImpressionHelper = KotlinProductImpressionHelper()
                .setAdapter(adapter)
                .setRecyclerView(bi.productOverviewRecyclerview)
                .setListname(viewModel.listName)
                .addImpressionAction { from, to, impressions ->
                    productShown(from, to, impressions)
                }.attach()
            promotionImpressionHelper = PromotionImpressionHelperOld()
                .setAdapter(adapter)
                .setRecyclerView(bi.productOverviewRecyclerview)
                .setListname(viewModel.listName)
                .attach()
        }

        // Cached even when the ui model is null, so the cache always holds the last ShowProducts
        // state received.
        viewModel.productOverviewCachedUiState = state
    }

    private fun onProductClick(productNumber: String) {
        // Clicks on tiles that are not product tiles, or on numbers the adapter does not know, are
        // ignored.
        getProduct(productNumber)?.also { product ->
            val position = adapter.getPositionOfItem(product)
            viewModel.handleProductClick(product, position)
        }
    }

    private fun showNavigationPills(navigationPills: List<ProductOverviewNavigationPill>) {
        val filterPillsRow = binding.viewProductTaxonomyOverviewHeader.rowPillProductOverview
        // A single pill offers no choice, so the row is shown only for two or more pills; the
        // adapter still receives the list either way.
        val shouldShowPills = navigationPills.size > 1
        filterPillsRow.isGone = !shouldShowPills
        navigationPillAdapter.setItems(navigationPills)
        navigationPillAdapter.notifyDataSetChanged()
        if (shouldShowPills) {
            // Finds the first selected pill and scrolls the row to it. For pills [A, B(selected),
            // C] the row scrolls to index 1; with no selected pill it stays where it is.
            val selectedIndex = navigationPills.mapIndexed { index, pill ->
                index to pill
            }.firstOrNull { indexed ->
                val (_, pill) = indexed
                pill.selected
            }?.first
            if (selectedIndex != null) {
                filterPillsRow.scrollToPosition(selectedIndex)
            }
        }
    }

    private fun getProduct(productNumber: String): ProductTileUiModel? {
        return adapter.getProduct(productNumber) as? ProductTileUiModel
    }

    /**
     * Runs in a coroutine on the view lifecycle, so it is cancelled with the view. The header
     * count is formatted with the device locale from the item_results string and the total, not
     * the size of the page added.
     */
    private fun showProducts(products: List<TileUiModel>, totalSize: Int) =
        viewLifecycleOwner.lifecycleScope.launch {
            binding.viewProductTaxonomyOverviewHeader
                .headerItemCountProductOverviews
                .text = String
                .format(
                    Locale.getDefault(),
                    getString(R.string.item_results),
                    totalSize
                )

            adapter.addItems(products, totalSize)

            // If the list can't scroll yet, vertical scrolling is enabled after a short delay.
            if (!popGridLayoutManager.canScrollVertically) {
                delay(500L)
                popGridLayoutManager.canScrollVertically = true
            }
        }

    private fun showFilterCountBadge(filterCount: Int) {
        val bi = binding

        // Any count below one hides and empties both badges, the one in the header and the one on
        // the sticky button; otherwise both show the same number.
        if (filterCount < 1) {
            bi.viewProductTaxonomyOverviewHeader
                .filterCountBadgeProductOverview.isVisible = false

            bi.viewProductTaxonomyOverviewHeader
                .filterCountBadgeProductOverview.text = ""

            bi.layoutStickyFilterButton
                .filterCountBadgeSticky.isVisible = false

            bi.layoutStickyFilterButton
                .filterCountBadgeSticky.text = ""
            return
        }

        bi.viewProductTaxonomyOverviewHeader
            .filterCountBadgeProductOverview.isVisible = true

        bi.viewProductTaxonomyOverviewHeader
            .filterCountBadgeProductOverview.text = filterCount.toString()

        bi.layoutStickyFilterButton
            .filterCountBadgeSticky.isVisible = true

        bi.layoutStickyFilterButton
            .filterCountBadgeSticky.text = filterCount.toString()
    }

    private fun clearContent(clearNavigationPills: Boolean) {
        // Navigation pills are cleared only when asked; every call in this file passes false, so
        // the pills stay.
        adapter.clear()
        if (clearNavigationPills) {
            navigationPillAdapter.clear()
        }
    }

    private fun loadOrientationSpecificSettings() {
        popSpanSizeLookup.setColumnCount(resources.getInteger(R.integer.product_overview_columns))
        layoutManager?.spanCount = resources.getInteger(R.integer.product_overview_columns)
    }

    private fun productShown(
        from: Int,
        to: Int,
        impressions: Array<ProductImpression>
    ) {
        // Reports each sponsored product in the visible range from..to before the impressions of
        // the whole range are passed to the view model.
        adapter.getSponsoredProducts(from, to).forEach {
            viewModel.handleSponsoredProduct(it)
        }
        viewModel.handleProductImpressions(impressions)
    }

    private fun showBanner(image: String?) {
        val bi = binding

        // The expand flag is reset after use, so the app bar is expanded only once per relaunch,
        // not each time a banner loads.
        if (!image.isNullOrEmpty()) {
            bi.bannerImage.isVisible = true

            if (viewModel.shouldExpandImageBanner) {
                bi.productOverviewAppbarLayout.setExpanded(true)
                viewModel.shouldExpandImageBanner = false
            }

            // The image size comes from the banner_weight dimension, so the requested image fits
            // the banner's share of the screen.
            val size = ImageUrlHelper
                .getSizeByWeight(requireContext(), R.dimen.banner_weight)
            ImageLoader.loadFromUrl(image, bi.bannerImage, size)
        } else {
            bi.bannerImage.isVisible = false
        }
    }

    private fun checkDeeplinkIntent() {
        var intentData: IntentData? = null

        // Saved JSON intent data takes priority over the deep-link URI. The URI is parsed only
        // when that extra is missing; if the extra exists but cannot be parsed, intentData stays
        // null and nothing loads.
        deepLinkIntent?.getStringExtra(BUNDLE_KEY_INTENT_DATA)?.also {
            intentData = JsonHelper.fromJson<IntentData>(it, IntentData::class.java)?.also { data ->
                viewModel.initialQuery = data.initialQuery
            }
        } ?: run {
            // A URI with no path segments has no slug to load, so intentData stays null.
            deepLinkIntent?.data?.also { dl ->
                if (dl.pathSegments.isEmpty()) return@also

                val slug = ProductSlugOverviewHelper.getSlug(dl)
                val filterSlug = ProductSlugOverviewHelper.getFilterSlug(dl)
                val requestValues = ProductSlugOverviewHelper.parseRequestValues(dl)

                intentData = IntentData(slug, filterSlug, requestValues)
            }
        }

        // Loads only if nothing is cached; otherwise a retry or recreation would replace the
        // products already shown.
        if (intentData != null &&
            viewModel.productOverviewCachedUiState == null
        ) {
            // Without a slug nothing is loaded. The list name is built from it, for example
            // "catalog#shoes" for slug "shoes", and is used for tracking and the product request.
            intentData?.also { intent ->
                intent.slug?.also { slug ->
                    viewModel.listName = "catalog#$slug"

                    viewModel.handleScreenView(
                        this,
                        slug,
                        viewModel.returnRequestQuery(intent.requestValues, intent.filterSlug)
                    )
                    // Starts from the highest index loaded so far, floored at zero, so a first
                    // load with a negative index starts at the top.
                    viewModel.loadProducts(
                        slug,
                        intent.filterSlug ?: "",
                        viewModel.listName ?: "",
                        intent.requestValues,
                        viewModel.highestIndexLoaded.coerceAtLeast(0)
                    )
                }
            }
        }
    }

    private fun launchDeeplink(deeplink: String, productNumber: String) {
        // The product number is added as the last path segment of the given deep link.
        val uri = deeplink
            .toUri()
            .buildUpon()
            .appendPath(productNumber)
            .build()

        findNavController().safelyNavigate(uri, onException = {
            viewModel.sendToLoggingApi(uri.toString(), it)
        })
    }

    private fun showFilters(
        slug: String,
        filterSlug: String,
        requestQuery: String?,
        sortingType: SortingTypeSlug?,
        priceFilter: PriceFilter?,
        itemCount: Int
    ) {
        // The view model's initial query goes along with the current filters, so the filter screen
        // knows what search the overview came from.
        selectFilterContract.launch(
            FilterMeta(
                slug,
                filterSlug,
                viewModel.initialQuery,
                requestQuery,
                sortingType,
                priceFilter,
                itemCount
            )
        )
    }

    private fun openPOP(
        slug: String,
        filterSlug: String,
        requestValues: Map<String, List<String>>
    ) {
        // Builds a new overview URI with slug and filter slug as path segments and one query
        // parameter per request key, so the new overview parses the same values through
        // checkDeeplinkIntent.
        val uri = "velvavio://po"
            .toUri()
            .buildUpon()
            .appendPath(slug)
            .appendPath(filterSlug)
            .addQueryParams(requestValues)
            .build()

        findNavController().safelyNavigate(uri, onException = {
            viewModel.sendToLoggingApi(uri.toString(), it)
        })
    }

    override fun onPause() {
        super.onPause()
        // Runs each time the fragment pauses, so the view model updates its loaded product count
        // when the screen leaves the foreground.
        viewModel.setLoadedProductCount()
    }

    private fun saveFilterIntentData(intentData: IntentData) {
        // Does nothing when the fragment was not opened from a deep link, because there is no
        // intent to hold the extra.
        deepLinkIntent?.putExtra(BUNDLE_KEY_INTENT_DATA, JsonHelper.toJson(intentData))
    }

    companion object {
        /**
         * Key for the JSON-serialised IntentData in the deep-link intent's extras, written by
         * saveFilterIntentData and read by checkDeeplinkIntent.
         */
        private const val BUNDLE_KEY_INTENT_DATA = "BUNDLE_KEY_INTENT_DATA"
    }
}

/**
 * Adds one query parameter per map entry, joining its values with "+". For {"color": ["red",
 * "blue"]} the parameter color gets the value "red+blue"; an empty list gives an empty value.
 */
fun Uri.Builder.addQueryParams(requestValues: Map<String, List<String>>): Uri.Builder {
    for ((key, value) in requestValues) {
        this.appendQueryParameter(key, value.joinToString("+"))
    }
    // Returns the same builder so the call can be chained before build().
    return this
}
