/*
 * Shows the shopping basket as a RecyclerView list that is driven by BasketViewModel. The fragment
 * is also the listener object for the list's rows. Row actions such as add, remove, amount change,
 * favourite, service selection and checkout are forwarded to the view model. The view model
 * answers through two streams: viewStateLiveData, which swaps between the progress bar, the list
 * and the empty message and feeds rows into basketAdapter, and eventStateFlow, which triggers
 * deep-link navigation, wishlist snackbars and single-row refreshes. Injection in onAttach must
 * come before viewModel is first read, and onViewCreated builds basketAdapter before it sets up
 * the list and starts observing.
 */
package com.velvavio.basket.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.basket.R
import com.velvavio.basket.databinding.FragmentBasketBinding
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.BasketUiState
import com.velvavio.basket.domain.model.ui.DeletedItemsRowUiModel
import com.velvavio.basket.ui.adapter.BasketListAdapter
import com.velvavio.basket.ui.adapter.checkout.CheckoutButtonListener
import com.velvavio.basket.ui.adapter.deleteditems.BasketDeletedItemsRowListener
import com.velvavio.basket.ui.adapter.product.BasketProductListener
import com.velvavio.basket.ui.adapter.recommender.RecommendedRowListener
import com.velvavio.basket.ui.adapter.summary.SummaryRowItemDecoration
import com.velvavio.basket.ui.adapter.usp.BasketUspItemDecoration
import com.velvavio.basket.ui.viewmodel.BasketViewModel
import com.velvavio.basket.ui.viewmodel.EventState
import com.velvavio.basket.ui.widget.StickyFooterLinearLayoutManager
import com.velvavio.coreui.R as CoreUiR
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dependencyinjection.ViewModelFactory
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.domain.repo.ProductsTileDelegate
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.delegates.viewBinding
import nl.velvavio.extraservices.ui.VasItemClickCallback
import nl.velvavio.extraservices.ui.objects.Selectable
import nl.velvavio.extraservices.ui.objects.VasUiItem
import nl.velvavio.utils.safelyNavigate

/**
 * The fragment implements four listener interfaces and passes itself four times to
 * BasketListAdapter, so every row callback below ends up here.
 */
internal class BasketFragment :
    Fragment(),
    RecommendedRowListener,
    CheckoutButtonListener,
    BasketProductListener,
    BasketDeletedItemsRowListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    @Inject
    lateinit var htmlMarkdownParser: HtmlMarkdownParser

    @Inject
    lateinit var productsTileDelegate: ProductsTileDelegate

    /**
     * Created lazily on first access by the injected factory. Reading it before onAttach has run
     * injection would hit an uninitialised lateinit factory and throw.
     */
    private val viewModel by viewModels<BasketViewModel> { viewModelFactory }

    /**
     * The binding is built with FragmentBasketBinding::bind, which wraps a View that was already
     * inflated rather than inflating one, so the layout is inflated separately in onCreateView.
     */
    private val binding by viewBinding(FragmentBasketBinding::bind)

    /**
     * Assigned in onViewCreated. Row callbacks and event handlers that read it, such as the
     * favourite click and the row refreshes, may only run after the view exists.
     */
    private lateinit var basketAdapter: BasketListAdapter

    override val onCheckoutClick: () -> Unit = {
        viewModel.goToCheckout()
    }

    override val onProductClickAnalytics: (ProductTileObject?, String) -> Unit = { productTileObj: ProductTileObject?, listName: String ->
        productsTileDelegate.sendProductClick(productTileObj, listName)
    }

    /**
     * The position is looked up in the adapter at click time, so it reflects the current list
     * rather than the position when the row was bound.
     */
    override val onBasketProductFavoriteClick: (BasketItemUiModel) -> Unit = { basketItem ->
        viewModel.onFavouriteClick(
            item = basketItem,
            positionInList = basketAdapter.indexOfProduct(basketItem)
        )
    }

    /**
     * Turns tiles into impressions and passes them as a vararg. mapIndexedNotNull drops tiles that
     * have no productImpression but keeps the original index. For example, tiles [A without
     * impression, B] send only B, with position 1. apply changes the impression objects in place.
     */
    override val onSendProductImpressions: (List<ProductTileObject>, String) -> Unit =
        { productTileList: List<ProductTileObject>, listName: String ->
            analyticsManager.sendProductImpressions(
                *productTileList.mapIndexedNotNull { index: Int, productTileObject: ProductTileObject ->
                    productTileObject
                        .productImpression
                        ?.apply {
                            position = index
                            // An impression that already carries a non-blank listname keeps it.
                            // Only a null or blank value takes the list name passed to the
                            // callback.
                            if (listname.isNullOrBlank()) {
                                listname = listName
                            }
                        }
                }.toTypedArray()
            )
        }

    /**
     * The deleted-items row argument is ignored. Only the basket item reaches the view model.
     */
    override val onBasketAddProductClick: (BasketItemUiModel, DeletedItemsRowUiModel?) -> Unit = { basketItem, _ ->
        viewModel.onAddToBasketClick(basketItem)
    }

    override val onBasketProductRemoveClick: (BasketItemUiModel) -> Unit = { basketItem ->
        viewModel.onRemoveFromBasketClick(basketItem)
    }

    override val onBasketProductAmountChanged: (BasketItemUiModel, newCount: Int) -> Unit = { basketItem, newCount ->
        viewModel.onItemAmountChanged(basketItem, newCount)
    }

    override val onBasketProductClicked: (BasketItemUiModel) -> Unit = {
        viewModel.onProductClick()
        val deepLinkToPdp = "velvavio://pdp"
            .toUri()
            .buildUpon()
            .appendPath(it.productNumber)
            .appendPath(it.sizeCode)
            .appendQueryParameter("listname", "cart")
            .appendQueryParameter("ccid", it.curtainConfigurationId)
            .appendQueryParameter("bid", it.itemId)
            .build()
        findNavController().safelyNavigate(
            deepLinkToPdp,
            onException = {
                viewModel.logNavigationException(deepLinkToPdp, it)
            }
        )
    }

    override val onBasketProductSubscribeClicked: (BasketItemUiModel) -> Unit = { basketItem ->
        viewModel.onBasketProductSubscribeClicked(basketItem)
    }

    /**
     * Both callbacks pass the selectable item, the basket flag, the bulk id and the full option
     * list through to the view model unchanged.
     */
    override val vasItemClickCallback: VasItemClickCallback = object : VasItemClickCallback {

        override val onCheckboxVasItemClick: (Selectable, Boolean, String, List<VasUiItem>) -> Unit =
            { vasItem, isBasket, bulkId, itemList ->
                viewModel.onCheckboxVasItemClick(vasItem, isBasket, bulkId, itemList)
            }
        // Four cases: selected in the basket is ignored; selected outside the basket, unselected
        // in the basket and unselected outside the basket are all forwarded. Re-tapping the radio
        // option that is already chosen in the basket therefore does nothing.
        override val onRadioVasItemClick: (Selectable, Boolean, String, List<VasUiItem>) -> Unit =
            { vasItem, isBasket, bulkId, itemList ->
                if (!vasItem.selected || !isBasket) {
                    viewModel.onRadioVasItemClick(vasItem, isBasket, bulkId, itemList)
                }
            }
    }

    /**
     * @suppress
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_basket,
            container,
            false
        )
    }

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made each time the view is created. It receives rows again when the
        // LiveData observer registered below is handed the latest state.
        basketAdapter = BasketListAdapter(
            this,
            this,
            this,
            this,
            markdownParser,
            htmlMarkdownParser,
        )
        // Puts the incident banner for the basket screen into the container with this id, using
        // the child fragment manager so the banner follows this fragment's lifecycle.
        IncidentBannerViewFragment.replaceIncidentBanner(
            childFragmentManager,
            R.id.incident_banner_fragment_basket,
            IncidentScreenType.BASKET
        )

        // Must run after basketAdapter is assigned, because setup installs that adapter on the
        // RecyclerView.
        binding.recyclerviewBasket.setup()

        // The empty-basket button works like the back button of the hosting activity.
        binding.buttonEmptyMessageBasket.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Called on every view creation, before the observers attach. initialLoadUiModel runs
        // separately on every onStart.
        viewModel.initialize()

        observeViewState()
        observeEventState()
    }

    /**
     * @suppress
     */
    override fun onStart() {
        super.onStart()
        // The screen is reported and the basket reloaded on every start, including a return from
        // another screen.
        analyticsManager.setCurrentScreen(this, Screen.BASKET)
        viewModel.initialLoadUiModel()
    }

    /**
     * @suppress
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields are set before any
        // later lifecycle callback or lazy viewModel access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * @suppress
     */
    override fun onDestroy() {
        // Runs in onDestroy, not onDestroyView, so it happens once per fragment instance, not each
        // time the view is rebuilt.
        viewModel.cleanUp()
        super.onDestroy()
    }

    /**
     * @suppress
     */
    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        // Favourite clicks from product tiles carry their own tile object and list position,
        // unlike basket rows, whose position is looked up in the adapter.
        viewModel.onFavouriteClick(event.tileObject, event.positionInList)
    }

    private fun observeViewState() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view, and a new view
        // receives the latest state on registration.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is BasketUiState.Show -> {
                    basketAdapter.setItems(uiState.basketUiModel.items)
                    // Every Show state redraws the whole list, without diffing.
                    basketAdapter.notifyDataSetChanged()
                }
                is BasketUiState.Error -> {
                    Toast.makeText(activity, uiState.errorMessage, Toast.LENGTH_LONG).show()
                }
                else -> {
                    // do nothing
                }
            }
            // Applied for every state. Error falls into the else branch of changeVisibility, so
            // list, empty message and progress bar keep whatever visibility they had.
            binding.changeVisibility(uiState)
        }
    }

    private fun observeEventState() {
        // launch a coroutine in the view lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            // when this lifecycle is started
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // this will collect your flow
                viewModel.eventStateFlow.collect { state ->
                    when (state) {
                        // Both navigations go through openDeeplink, which reports no exceptions to
                        // the view model.
                        EventState.GoToCheckout -> openDeeplink("velvavio://kassa")
                        EventState.GoToLoginScreen -> openDeeplink("velvavio://login")
                        is EventState.AlterStockNotification -> {
                            // Relies on state.item being equal to an entry already in the adapter.
                            // items must be non-null here, or the !! throws.
                            basketAdapter.notifyItemChanged(basketAdapter.items!!.indexOf(state.item))
                        }
                        is EventState.BasketItemChange -> {
                            // Only BasketItemUiModel rows are matched, by itemId. Other row types
                            // in the list never match.
                            val position = basketAdapter.items!!.indexOfFirst { item ->
                                item is BasketItemUiModel && item.itemId == state.basketItemId
                            }
                            basketAdapter.notifyItemChanged(position)
                        }
                        is EventState.ShowWishlistAuthenticatedSuccessDialog -> {
                            // view? skips the snackbar when the fragment currently has no view.
                            view?.showWishlistAuthenticatedSuccessSnackbar(
                                requireActivity(),
                                parentFragmentManager,
                                state.productNumber,
                                state.sizeCode
                            )
                        }

                        is EventState.ShowWishlistSuccessDialog -> {
                            view?.showWishlistSuccessSnackbar(requireActivity())
                        }

                        is EventState.ShowWishlistMaxLimitDialog -> {
                            view?.showWishlistMaxLimitSnackbar(requireActivity())
                        }

                        is EventState.SetWishlistItemToggle -> {
                            // The favourite flag is updated by product number, not by position.
                            basketAdapter.setFavoriteOnProductItem(
                                productNumber = state.productNumber,
                                isFavorite = state.isFavoriteOn
                            )
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the product-detail link, no exception callback is passed here.
     */
    private fun openDeeplink(deeplink: String) {
        findNavController().safelyNavigate(deeplink)
    }

    private fun RecyclerView.setup() {
        adapter = basketAdapter
        // The sticky footer view gets horizontal padding of basket_horizontal_spacing and bottom
        // padding of the large section spacing, and its top padding is set to 0. Its background is
        // opaque primary_light_alpha100, resolved with the activity theme.
        val stickyFooterLinearLayoutManager = StickyFooterLinearLayoutManager(requireActivity())
        stickyFooterLinearLayoutManager.setOnStickyViewCreation { stickyFooterView ->
            stickyFooterView.apply {
                val margin = resources.getDimensionPixelSize(R.dimen.basket_horizontal_spacing)
                setPadding(
                    margin,
                    0,
                    margin,
                    resources.getDimensionPixelSize(R.dimen.basket_item_section_vertical_large_spacing)
                )
                setBackgroundColor(resources.getColor(CoreUiR.color.primary_light_alpha100, requireActivity().theme))
            }
        }
        layoutManager = stickyFooterLinearLayoutManager
        // composite item decoration
        addItemDecoration(
            BasketUspItemDecoration(
                borderSize = 2,
                borderColor = ColorDrawable(requireContext().getColor(CoreUiR.color.primary_dark_40)),
                spacingVerticalPx = resources.getDimensionPixelSize(R.dimen.usp_outer_vertical_spacing),
                spacingInnerVerticalPx = 0
            )
        )
        // Item decorations apply in the order they are added, so the summary-row spacing is laid
        // out after the USP borders and spacing.
        addItemDecoration(
            SummaryRowItemDecoration(
                resources.getDimensionPixelSize(R.dimen.basket_item_section_vertical_small_spacing),
                resources.getDimensionPixelSize(R.dimen.inner_row_vertical_small_spacing)
            )
        )
        // With no item animator, notifyItemChanged and notifyDataSetChanged redraw rows at once,
        // without change animations.
        itemAnimator = null
    }

    /**
     * Loading hides the list and the empty message and shows the progress bar. Show and Empty each
     * make one of them visible and hide the progress bar. Any other state, Error included, leaves
     * every view as it was.
     */
    private fun FragmentBasketBinding.changeVisibility(uiState: BasketUiState) {
        when (uiState) {
            BasketUiState.Loading -> {
                recyclerviewBasket.visibility = View.GONE
                emptyMessageBasket.visibility = View.GONE
                progressBarBasket.show()
            }
            is BasketUiState.Show -> {
                recyclerviewBasket.visibility = View.VISIBLE
                emptyMessageBasket.visibility = View.GONE
                progressBarBasket.hide()
            }
            BasketUiState.Empty -> {
                recyclerviewBasket.visibility = View.GONE
                emptyMessageBasket.visibility = View.VISIBLE
                progressBarBasket.hide()
            }
            else -> {
                // do nothing
            }
        }
    }
}
