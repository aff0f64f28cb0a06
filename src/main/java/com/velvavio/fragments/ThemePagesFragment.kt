/*
 * Builds a navigation screen whose main list combines a search header, an optional category-block
 * header, a titled list of navigation categories, a countdown row, a time-based image tile and a
 * last-viewed products footer. Dagger fills the injected fields in onCreate. onViewCreated then
 * binds ButterKnife, wires the views and starts loadNavigation. When loading completes, the
 * countdown and tile presenters check for content and call back into createCountDown,
 * tickCountDown, countDownFinished and showTile to insert, update or remove rows. The adapter and
 * the isNewView flag belong to the fragment, not its view, so a recreated view reuses rows already
 * added instead of adding them again. Taps on rows, category blocks and returned search results
 * all end in a navigation-controller call with a target string.
 */
package com.velvavio.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindString
import butterknife.ButterKnife
import butterknife.Unbinder

import com.velvavio.R
import com.velvavio.TokenManager
import com.velvavio.adapters.NavigationOverviewAdapter
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.PromotionImpressionHelperOld
import com.velvavio.infrastructure.UrlTranslator
import com.velvavio.infrastructure.config.RemoteConfigManager
import com.velvavio.layoutManagers.ExtendedGridLayoutManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import com.velvavio.preferences.dialogs.PushNotificationDialogListener
import com.velvavio.preferences.dialogs.showOldPushNotificationsDialog
import com.velvavio.profile.ProfileManager
import com.velvavio.settingsprovider.ConfigProvider
import com.velvavio.settingsprovider.UserPreferenceProvider
import com.velvavio.widgets.NotificationBarWidget
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import mvp.velvavio.countdownticker.CountdownConfig
import mvp.velvavio.countdownticker.CountdownConfigExtended
import mvp.velvavio.countdownticker.CountdownPresenter
import mvp.velvavio.countdownticker.CountdownTickerManager
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.countdownticker.CountdownTopTickerViewHolder
import mvp.velvavio.countdownticker.CountdownViewHolder
import mvp.velvavio.dynamicTimeBasedTile.TimeBasedTilePresenter
import mvp.velvavio.dynamicTimeBasedTile.TimeBasedTileView
import mvp.velvavio.navigation.data.NavigationItemNew

import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.lastviewed.LastViewedProductsRow
import nl.velvavio.navigation.NavigationServiceRepository
import nl.velvavio.navigation.categories.CategoryBlock
import nl.velvavio.navigation.categories.CategoryBlocksAdapterOld
import nl.velvavio.navigation.categories.CategoryBlocksPresenter
import nl.velvavio.navigation.categories.CategoryBlocksView
import nl.velvavio.navigation.legacy.Navigation
import nl.velvavio.productoverview.helpers.ProductSlugOverviewHelper
import nl.velvavio.utils.ArrayHelper
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ItemClickSupport
import nl.velvavio.utils.LLog
import nl.velvavio.utils.LegalOptIn
import nl.velvavio.utils.safelyNavigate

/**
 * Acts as the view-holder binder for NavigationOverviewAdapter, as the view for the countdown,
 * time-based tile and category-block presenters, and as the favourite listener for the last-viewed
 * row; injected fields can only be used after onCreate has run the injection.
 */
@SuppressWarnings("velvavio:Loc")
class ThemePagesFragment : Fragment(), NavigationOverviewAdapter.IViewHolderBinder, CountdownTickerView,
    TimeBasedTileView, CategoryBlocksView, FavouriteBtnClickListener {
    @Inject
    lateinit var urlTranslator: UrlTranslator

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var navigationServiceRepository: NavigationServiceRepository
    /**
     * Assigned in initViews; if the layout lacks the view it stays null, and updateThemePages then
     * skips wiring the grid.
     */
    private var navigationRecyclerView: RecyclerView? = null
    /**
     * Created once per fragment instance with this fragment as binder, so its rows survive a
     * destroyed and recreated view.
     */
    private val navigationAdapter = NavigationOverviewAdapter(this)

    @Inject
    lateinit var cookieStore: CookieConsentStore

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var countdownPresenter: CountdownPresenter

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var notificationBarWidget: NotificationBarWidget

    @Inject
    lateinit var timeBasedTilePresenter: TimeBasedTilePresenter

    @Inject
    lateinit var categoryBlocksPresenter: CategoryBlocksPresenter

    @Inject
    lateinit var lastViewedProductsRow: LastViewedProductsRow

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var authenticationHelper: AuthenticationResultHelper

    @Inject
    lateinit var wishlistOperator: WishlistOperator

    @Inject
    lateinit var userPreferenceProvider: UserPreferenceProvider

    /**
     * Assigned in initViews before updateThemePages registers click support on it.
     */
    private lateinit var blockRecyclerView: RecyclerView
    private val categoryBlocksAdapter = CategoryBlocksAdapterOld()
    /**
     * Handle returned by addItem for the current countdown row, kept so that row can be removed
     * before a new one is inserted or when the countdown ends; null while no countdown row is
     * shown.
     */
    private var countDownNavigationItem: NavigationOverviewAdapter.AdapterItem<Navigation>? = null
    /**
     * Handle for the current time-based tile row, so each showTile call replaces the previous tile
     * instead of stacking another one.
     */
    private var timeBasedTileItem: NavigationOverviewAdapter.AdapterItem<Navigation>? = null
    /**
     * Created in initViews before the countdown presenter is attached; countdown callbacks
     * arriving before that would hit an uninitialised property.
     */
    private lateinit var countdownTopTickerViewHolder: CountdownTopTickerViewHolder
    private lateinit var unbinder: Unbinder
    /**
     * True until the first navigation emission is added; while true, headers, the footer and the
     * last-viewed view are attached and tile inserts trigger a full refresh.
     */
    private var isNewView = true

    /**
     * Filled by ButterKnife.bind in onViewCreated and used as the section title when the
     * categories are added in loadNavigation; null before binding.
     */
    @JvmField
    @BindString(R.string.categoryoverview_category_title)
    var categoryoverview_category_title: String? = null

    /**
     * Injection runs first so cookieStore and analyticsManager are filled before they are read
     * below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Passes both whether cookie choices were made at all and the marketing choice to
        // analytics as one LegalOptIn value.
        val consentSet: Boolean = cookieStore.areSet()
        val marketingConsent: Boolean = cookieStore.getChoice(CookieType.MARKETING)
        analyticsManager.setLegalOptIn(
            LegalOptIn(consentSet, marketingConsent)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_themepages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Unbinder is kept for onDestroyView; binding here also fills
        // categoryoverview_category_title before initViews starts the navigation load that uses
        // it.
        unbinder = ButterKnife.bind(this, view)

        // Places the incident banner for the START screen type into its container through the
        // child fragment manager.
        IncidentBannerViewFragment.replaceIncidentBanner(
            childFragmentManager,
            R.id.incident_banner_activity_start,
            IncidentScreenType.START
        )

        // Enable in-app notifications
        notificationBarWidget.init(requireActivity() as AppCompatActivity)

        initViews(view)
        // Replaces the operator's result callback on every view creation, so wishlist results are
        // routed to the current view.
        setupWishlistOpCallback()
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen on every resume, not just on the first show.
        sendScreenViewEvent()

        // Only below Android 13 (TIRAMISU) is the older push-notification dialog offered; its edit
        // button opens the preferences deep link, and only while the fragment still has a view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requireActivity().showOldPushNotificationsDialog(
                userPreferenceProvider,
                object : PushNotificationDialogListener {
                    override fun onEditButtonClicked() {
                        view?.let {
                            androidx.navigation.Navigation.findNavController(it)
                                .safelyNavigate("velvavio://preferences")
                        }
                    }
                }
            )
        }

        // Reloads the last-viewed products on every resume so the footer row reflects recent
        // browsing.
        lastViewedProductsRow.loadData()
    }

    /**
     * Chooses the layout by view type: 0 is a category header, 1 is a category or image tile, and
     * 2 is a countdown; any other type gets null.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        when (viewType) {
            0 -> {
                val viewHolderEntry = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_category_header, parent, false)
                return NavigationOverviewAdapter.ViewHolder(viewHolderEntry)
            }

            1 -> {
                val viewHolderCategory = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_navigation_category_tile, parent, false)
                return NavigationOverviewAdapter.ViewHolder(viewHolderCategory)
            }

            // The countdown holder is not a NavigationOverviewAdapter.ViewHolder, so
            // onBindViewHolder returns early for it.
            2 -> return CountdownViewHolder.build(parent.context, parent)
        }
        return null
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Skips holders this method does not know how to fill, such as countdown holders.
        if (holder !is NavigationOverviewAdapter.ViewHolder) {
            return
        }
        // The adapter lookup is nullable; a position with no item is left unbound.
        val adapterNavigationItem: NavigationOverviewAdapter.AdapterItem<Navigation>? = navigationAdapter[position]
        if (adapterNavigationItem == null) {
            return
        }
        // Header titles are lowercased in the default locale; for example, "Categories" is shown
        // as "categories".
        if (adapterNavigationItem.viewType == 0) {
            holder.title.text = adapterNavigationItem.title.lowercase(Locale.getDefault())
            holder.navigation = adapterNavigationItem.item
        } else if (adapterNavigationItem.viewType == 1) {
            holder.title.text = adapterNavigationItem.item.name
            holder.navigation = adapterNavigationItem.item
            // A null subtitle sets the label to GONE so it takes no space; otherwise the label is
            // shown with the subtitle text.
            if (adapterNavigationItem.item.subtitle != null) {
                holder.detailLabel.visibility = View.VISIBLE
                holder.detailLabel.text = adapterNavigationItem.item.subtitle
            } else {
                holder.detailLabel.visibility = View.GONE
            }
            // The image view can be null for layouts without one; loading is skipped in that case.
            if (holder.image != null) {
                ImageLoader.loadFromUrl(adapterNavigationItem.item.image, holder.image)
            }
        }
    }

    /**
     * Presenters are detached and the ButterKnife bindings released with the view, so later
     * presenter callbacks no longer target this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        countdownPresenter.onDetachView()
        timeBasedTilePresenter.detachView()
        unbinder.unbind()
    }

    /**
     * The tile presenter gets a full teardown only when the fragment itself is destroyed, not with
     * each view.
     */
    override fun onDestroy() {
        super.onDestroy()

        timeBasedTilePresenter.onDestroy()
    }

    override fun launchUri(uri: Uri) {}
    /**
     * Refreshes the top ticker design, then swaps the list row. For example, if an old countdown
     * row sits at position 3 and the config says 5, the old row is removed, a type-2 row is
     * inserted at 5, and the whole list is refreshed.
     */
    override fun createCountDown(configExtended: CountdownConfigExtended) {
        setDesignTopTicket(configExtended)
        val countDownItem = Navigation(Navigation.Type.COUNTDOWN)
            .setTarget(configExtended.target)
            .setName(configExtended.taggingName)

        countDownNavigationItem?.let { navigationAdapter.removeItem(it) }
        countDownNavigationItem = navigationAdapter.addItem(configExtended.position, countDownItem, 2)
        navigationAdapter.notifyDataSetChanged()
    }

    /**
     * Each tick updates only the top ticker; the countdown row in the list is not touched here.
     */
    override fun tickCountDown(countDownState: CountdownTickerManager.CountDownState) {
        setTopCounter(countDownState)
    }

    /**
     * The row is removed and the list refreshed only if a countdown row exists; the top ticker is
     * hidden in every case.
     */
    override fun countDownFinished() {
        countDownNavigationItem?.let {
            navigationAdapter.removeItem(it)
            navigationAdapter.notifyDataSetChanged()
        }
        countDownNavigationItem = null
        countdownTopTickerViewHolder.hide()
    }

    override fun destroyCountDown() {}
    /**
     * Swaps the previous tile for a type-1 image row. The explicit refresh happens only before the
     * first navigation emission; if the presenter answers synchronously inside checkForTile, the
     * refresh in loadNavigation's onComplete still follows, because doOnComplete actions run
     * before the observer's onComplete.
     */
    override fun showTile(imageURL: String, position: Int, link: String, title: String) {
        val navItem = Navigation(Navigation.Type.IMAGE)
            .setTarget(link)
            .setName(title)
            .setImage(imageURL)

        timeBasedTileItem?.let { navigationAdapter.removeItem(it) }
        timeBasedTileItem = navigationAdapter.addItem(position, navItem, 1)

        if (isNewView) {
            navigationAdapter.notifyDataSetChanged()
        }
    }

    override fun showCategoryBlocks(categoryBlocks: List<CategoryBlock>) {
        categoryBlocksAdapter.setItems(categoryBlocks)
        // Refreshed each time: the adapter does not notify itself, and the loaded blocks mostly arrive after the
        // first navigation load has cleared isNewView.
        categoryBlocksAdapter.notifyDataSetChanged()

        // The block list is visible only when ArrayHelper.hasItems reports entries.
        blockRecyclerView.visibility = if (ArrayHelper.hasItems(categoryBlocks)) View.VISIBLE else View.GONE
    }

    /**
     * When the fragment is shown again, the activity title is cleared; the activity null check
     * keeps requireActivity from throwing after the fragment is detached.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && activity != null) {
            requireActivity().title = null
        }
    }

    /**
     * Handles only successful results for SEARCH_REQUEST_CODE; the returned string is used
     * directly as a navigation target, and null data or an empty or missing extra does nothing.
     */
    @Deprecated("OnActivityResult is deprecated.")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }

            val returnedResult = data.getStringExtra("search_result_data")
            if (!returnedResult.isNullOrEmpty()) {
                NavHostFragment.findNavController(this).safelyNavigate(returnedResult)
            }
        }
    }

    private fun isUserLoggedIn(): Boolean = authenticationHelper.isLoggedIn()

    /**
     * The scaffold receives three snackbar callbacks that are skipped when no view exists, and a
     * trailing lambda that mirrors the resulting favourite state onto the matching product in the
     * last-viewed row.
     */
    private fun setupWishlistOpCallback() {
        wishlistOperator.onFavOpResult = { favOpResult ->
            favOpResult.onFavOpResultScaffold(
                isUserLoggedIn = ::isUserLoggedIn,
                onShowAuthenticatedSuccessSnackbar = {
                    view?.showWishlistAuthenticatedSuccessSnackbar(
                        requireActivity(),
                        parentFragmentManager,
                        productNumber = favOpResult.productNumber,
                        sizeCode = favOpResult.sizeCode
                    )
                },
                onShowSuccessSnackbar = {
                    view?.showWishlistSuccessSnackbar(requireActivity())
                },
                onShowMaxLimitSnackbar = {
                    view?.showWishlistMaxLimitSnackbar(requireActivity())
                }
            ) { isFavorite ->
                lastViewedProductsRow.setFavoriteOnProductItem(
                    productNumber = favOpResult.productNumber,
                    isFavorite = isFavorite
                )
            }
        }
    }

    private fun sendScreenViewEvent() {
        analyticsManager.setCurrentScreen(this, Screen.SEARCHNAVIGATE, "search navigate")
    }

    /**
     * The call runs in the view's lifecycle scope, so it is cancelled when the view is destroyed;
     * the tile's isFavorite value is passed as-is for add, and no size is given.
     */
    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        viewLifecycleOwner.lifecycleScope.launch {
            wishlistOperator.setFavoriteInWishlist(
                productNumber = event.tileObject.productNumber,
                sizeCode = null,
                add = event.tileObject.isFavorite,
                taggingCategory = event.taggingCategory,
                positionInList = event.positionInList
            )
        }
    }

    /**
     * Wires the block list, top ticker and footer before updateThemePages attaches the presenters
     * and starts loading; the footer and the last-viewed view are attached only on the first view.
     */
    private fun initViews(view: View) {
        navigationRecyclerView = view.findViewById(R.id.navigationItems)
        var searchView: RelativeLayout = view.findViewById(R.id.search_view_layout)
        val lastViewedBlock: View = view.findViewById(R.id.lastViewedSection)

        blockRecyclerView = view.findViewById(R.id.blocklist)
        blockRecyclerView.adapter = categoryBlocksAdapter

        // Must exist before updateThemePages attaches the countdown presenter, whose callbacks
        // update this holder.
        countdownTopTickerViewHolder =
            CountdownTopTickerViewHolder(view.findViewById(R.id.top_ticker_layout))
        if (isNewView) {
            navigationAdapter.addFooterView(lastViewedBlock)
        }

        searchView.setOnClickListener(startSearchActivity())

        updateThemePages()
        searchView.visibility = View.VISIBLE

        setupBlockHeader()
        setupThemePagesHeader(themePagerFrame = null)
        setupSearchViewHeader(searchView)

        // The listener is reassigned on each view creation, so favourite clicks reach this
        // fragment.
        lastViewedProductsRow.favouriteBtnClickListener = this
        if (isNewView) {
            lastViewedProductsRow.setView(lastViewedBlock, navigationRecyclerView)
        }
        // Formats the recommender tag resource with four arguments that describe the platform,
        // screen and row.
        lastViewedProductsRow.setTags(
            getString(
                nl.velvavio.shop.R.string.recommender_tag,
                "recs",
                "app-android",
                "search-navigate",
                "lastviewed"
            )
        )

        // Tells the presenter whether this is the first view; loadBlocks("app") requests the
        // blocks, and the results arrive in showCategoryBlocks.
        categoryBlocksPresenter.onViewAttached(this, isNewView)
        categoryBlocksPresenter.loadBlocks("app")

        // Attaches promotion impression tracking to the block list, using the same list name as
        // the click events in categoryBlockClick.
        PromotionImpressionHelperOld()
            .setAdapter(categoryBlocksAdapter)
            .setRecyclerView(blockRecyclerView)
            .setListname(defaultListName)
            .attach()
    }

    /**
     * The span lookup gives every position exactly one span, so each row takes a full grid row.
     */
    private fun updateThemePages() {
        val gridLayoutManager = ExtendedGridLayoutManager(activity, 1, 1, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(viewPosition: Int): Int {
                navigationAdapter.getItemViewType(viewPosition)
                return 1
            }
        }
        navigationRecyclerView?.let {
            it.layoutManager = gridLayoutManager
            it.adapter = navigationAdapter
            // The clicked view position is mapped to an adapter item position; negative results
            // are ignored.
            ItemClickSupport.addTo(it)
                .setOnItemClickListener { _, viewPosition, _ ->
                    val position: Int = navigationAdapter.getItemPosition(viewPosition)
                    if (position < 0) {
                        return@setOnItemClickListener
                    }
                    navItemClick(position)
                }
        }

        // getItem is asserted non-null, so a click at a position without a block throws.
        ItemClickSupport.addTo(blockRecyclerView)
            .setOnItemClickListener { _, position, _ ->
                categoryBlockClick(
                    categoryBlocksAdapter.getItem(position)!!,
                    position
                )
            }

        // Both presenters are attached before loadNavigation, because its completion calls their
        // check methods.
        countdownPresenter.onAttachView(this)
        timeBasedTilePresenter.onAttachView(this)
        loadNavigation()
    }

    /**
     * Blocks without a url are ignored. The impression slot is 1-based (position 0 becomes "1")
     * and its creative is the slug of the url; the click is sent to analytics before navigating.
     */
    private fun categoryBlockClick(
        categoryBlock: CategoryBlock,
        position: Int
    ) {
        if (categoryBlock.url == null) {
            return
        }
        val promotionImpression: PromotionImpression? = categoryBlock.getPromotionImpression()
        if (promotionImpression != null) {
            promotionImpression.slot = (position + 1).toString()
            promotionImpression.creative = ProductSlugOverviewHelper.getSlug(categoryBlock.url)

            analyticsManager.sendPromotionClick(promotionImpression, defaultListName)
        }

        NavHostFragment.findNavController(this).safelyNavigate(categoryBlock.url)
    }

    /**
     * Adds the search bar as a list header only on the first view and only when it was found.
     */
    private fun setupSearchViewHeader(searchView: RelativeLayout?) {
        if (searchView != null && isNewView) {
            navigationAdapter.addHeaderView(searchView)
        }
    }

    /**
     * initViews passes null here, so the header added on the first view is null.
     */
    private fun setupThemePagesHeader(themePagerFrame: View?) {
        if (isNewView) {
            navigationAdapter.addHeaderView(themePagerFrame)
        }
    }

    private fun setupBlockHeader() {
        // The block list becomes a list header only when the category_blocks_as_header resource is
        // true, and only on the first view.
        if (resources.getBoolean(nl.velvavio.shop.R.bool.category_blocks_as_header) && isNewView) {
            navigationAdapter.addHeaderView(blockRecyclerView)
        }
    }

    /**
     * Opens the search deep link with no transition animation; the chosen result comes back
     * through onActivityResult under SEARCH_REQUEST_CODE.
     */
    private fun startSearchActivity(): View.OnClickListener {
        return View.OnClickListener {
            val searchIntent = Intent(Intent.ACTION_VIEW).apply {
                data = "velvavio://search".toUri().buildUpon().build()
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }

            startActivityForResult(searchIntent, SEARCH_REQUEST_CODE)
        }
    }

    /**
     * When the stream completes, the countdown check runs first, then the tile check, then the
     * observer's refresh. The categories from the first emission are added at position 0 under the
     * bound title and clear isNewView, so later emissions add nothing. An error is only logged and
     * triggers no refresh.
     */
    @SuppressLint("CheckResult")
    @SuppressWarnings("velvavio:InexplicitSubscribe")
    private fun loadNavigation() {
        navigationServiceRepository.getCategoriesForMainNavigation()
            .doOnComplete {
                countdownPresenter.checkForCountDown()
            }
            .doOnComplete {
                timeBasedTilePresenter.checkForTile()
            }
            .subscribe(object : Observer<List<Navigation?>?> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(categories: List<Navigation?>) {
                    if (isNewView) {
                        navigationAdapter.addItems(
                            0,
                            categoryoverview_category_title,
                            categories,
                            true
                        )
                        isNewView = false
                    }
                }

                override fun onError(e: Throwable) {
                    LLog.e("Error in loadNavigation: $e")
                }

                override fun onComplete() {
                    navigationAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Navigates only when both the item and its target are non-null.
     */
    private fun navigationItemClick(navigation: Navigation?) {
        if (navigation != null && navigation.target != null) {
            NavHostFragment.findNavController(this).safelyNavigate(navigation.target)
        }
    }

    /**
     * Receives the item position already mapped in the click listener and looks up that row; a
     * missing row does nothing.
     */
    private fun navItemClick(viewPosition: Int) {
        val viewHolderCategory: NavigationOverviewAdapter.AdapterItem<Navigation>? =
            navigationAdapter.get(viewPosition)

        if (viewHolderCategory == null) {
            return
        }

        navigationItemClick(viewHolderCategory.item)
    }

    /**
     * Inserts an image row at position 0 without keeping a handle, so unlike showTile a later call
     * adds another row instead of replacing one.
     */
    @SuppressWarnings("velvavio:FunctionNaming")
    private fun addNavigationItem(navigationItem: NavigationItemNew) {
        val navItem: Navigation = Navigation(Navigation.Type.IMAGE)
            .setTarget(navigationItem.link)
            .setName(navigationItem.title)
            .setImage(navigationItem.image)

        navigationAdapter.addItem(0, navItem, 1)

        if (isNewView) {
            navigationAdapter.notifyDataSetChanged()
        }
    }

    @SuppressWarnings("velvavio:FunctionNaming")
    private fun setTopCounter(countDownState: CountdownTickerManager.CountDownState) {
        countdownTopTickerViewHolder.update(countDownState)
    }

    @SuppressWarnings("velvavio:FunctionNaming")
    private fun setDesignTopTicket(countdownConfig: CountdownConfig) {
        countdownTopTickerViewHolder.update(countdownConfig)
    }

    /**
     * defaultListName labels both promotion impressions and clicks for the block list;
     * SEARCH_REQUEST_CODE links startActivityForResult in startSearchActivity with the check in
     * onActivityResult.
     */
    companion object {
        private const val defaultListName = "searchpage"
        const val SEARCH_REQUEST_CODE: Int = 1337
    }
}
