/*
 * Shows the screen after a search that found nothing, and offers ways to search again. The
 * keyword, the typed term and the search type come from a deep-link intent, and a grid lists
 * recommended product tiles below a header. The presenter is attached in onStart and detached in
 * onStop, and it pushes titles, quick-search items and products back through the FailedSearchView
 * methods. Favourite clicks go to the presenter, whose eventStateFlow is collected while the view
 * is started to show wishlist snackbars or flip a tile's favourite state in the adapter.
 */
package nl.velvavio.failedsearch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.ProductImpressionHelper
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.failedsearch.FastSearch.FastSearchData
import nl.velvavio.failedsearch.FastSearch.FastSearchView
import nl.velvavio.failedsearch.products.ProductRecommendationsView
import nl.velvavio.failedsearch.service.FailedSearchProductList
import nl.velvavio.utils.safelyNavigate

class FailedSearchFragment :
    Fragment(R.layout.fragment_failed_search),
    FailedSearchView,
    FavouriteBtnClickListener {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the answer from the search
         * screen opened by onSearchClicked.
         */
        private const val SEARCH_REQUEST_CODE = 1337
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    @Inject
    lateinit var presenter: FailedSearchPresenter

    /**
     * These three fields are set only by checkDeeplink and stay null when no deep-link intent was
     * passed; the presenter reads them through the getters.
     */
    private var keyword: String? = null
    private var typedKeyword: String? = null
    private var searchType: String? = null

    private lateinit var vListFull: RecyclerView
    private lateinit var tvMainTitle: TextView
    private lateinit var vTitleRecommendations: TextView
    private lateinit var btnBack: View
    private lateinit var fastSearchView: FastSearchView
    private lateinit var recommendationsView: ProductRecommendationsView
    internal lateinit var vSearchLayout: View
    lateinit var failedSearchAdapter: FailedSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the adapter is built, because the adapter takes the
        // lateinit markdownParser, which would throw if still uninitialised.
        AndroidSupportInjection.inject(this)
        failedSearchAdapter = FailedSearchAdapter(this, markdownParser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before onStart attaches the presenter and before the analytics call below, so
        // both see the parsed keyword.
        arguments?.let {
            // An arguments bundle without the deep-link intent under this key leaves the keyword
            // unset.
            val intent = it[NavController.KEY_DEEP_LINK_INTENT] as Intent? ?: return@let
            checkDeeplink(intent)
        }

        // The adapter is created once in onCreate and outlives the view, so a recreated view would
        // otherwise add a second header next to the old one.
        failedSearchAdapter.clearHeaderViews()

        btnBack = view.findViewById(R.id.btnBack)
        vListFull = view.findViewById(R.id.vListFull)
        tvMainTitle = view.findViewById(R.id.tvMainTitle)
        vTitleRecommendations = view.findViewById(R.id.vTitleRecommendations)
        vSearchLayout = view.findViewById(R.id.vSearchLayout)

        val margin = resources.getInteger(R.integer.searchBarMarginRight)
        // A value of zero or less skips the padding, which also avoids dividing by zero; with
        // width 1080 and margin 4 the end padding is 270.
        if (margin > 0) {
            // The end padding is a fraction of the search bar's measured width
            vSearchLayout.afterMeasured {
                vSearchLayout.setPaddingRelative(0, 0, (vSearchLayout.width / margin), 0)
            }
        }

        val fastSearchContainerView = view.findViewById<View>(R.id.vFastSearch)
        // Tapping a quick-search item passes its data to fastSearchOn, which navigates to a new
        // search for its title.
        fastSearchView = FastSearchView(fastSearchContainerView, Consumer { fastSearchOn(it) })

        val recommendationsContainerView = view.findViewById<View>(R.id.vRecommendations)
        recommendationsView = ProductRecommendationsView(recommendationsContainerView, this, markdownParser)

        val productsInRow = resources.getInteger(R.integer.productsTilesInRow)
        val layoutManager = GridLayoutManager(requireContext(), productsInRow)
        // Product tiles take one column each while every other view type, such as the header,
        // spans the full row; with productsInRow 2, tiles sit two per row under a full-width
        // header.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (failedSearchAdapter.getItemViewType(position) == PRODUCT_TILE) {
                    1
                } else {
                    layoutManager.spanCount
                }
            }
        }
        vListFull.layoutManager = layoutManager
        failedSearchAdapter.addHeaderView(view.findViewById(R.id.vHeader))
        vListFull.adapter = failedSearchAdapter

        // The impression helper is bound to the same adapter and list that display the tiles.
        val impressionHelper = ProductImpressionHelper().setAdapter(failedSearchAdapter)
        impressionHelper.setRecyclerView(vListFull).attach()

        vSearchLayout.setOnClickListener {
            onSearchClicked()
        }
        btnBack.setOnClickListener { activity?.onBackPressed() }

        // Without a deep-link keyword an empty string is reported as the search term.
        analyticsManager.setCurrentScreen(this, Screen.SEARCHOVERVIEW, Screen.SEARCHOVERVIEW.label, keyword ?: "")
        collectFavOpResult()
    }

    private fun fastSearchOn(searchViewData: FastSearchData?) {
        // The fast-search title becomes the term query parameter of an in-app search link handled
        // by the navigation graph.
        val uri = Uri.parse("velvavio://po/zoeken/").buildUpon()
            .appendQueryParameter("term", searchViewData?.title)
            .build()
        findNavController().safelyNavigate(uri)
    }

    private fun onSearchClicked() {
        // The search screen is opened through an implicit view intent, and its answer comes back
        // in onActivityResult under SEARCH_REQUEST_CODE.
        val action = Intent(Intent.ACTION_VIEW)
        action.data = Uri.parse("velvavio://search").buildUpon()
            .build()
        startActivityForResult(action, SEARCH_REQUEST_CODE)
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewAttached(this, true)
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewDetached(true)
    }

    override fun setRecommendationsProducts(productTiles: FailedSearchProductList) {
        // The adapter's items and list name are replaced, and then the whole list is redrawn.
        failedSearchAdapter.setItems(productTiles.products, productTiles.listName)
        failedSearchAdapter.notifyDataSetChanged()
    }

    override fun showRecommendationsProducts(visible: Boolean) {
        recommendationsView.setVisible(visible)
    }

    private fun checkDeeplink(intent: Intent) {
        // The keyword is the first path segment of the link, while the typed term and the search
        // type come from query parameters and are null when absent.
        keyword = intent.data?.pathSegments?.get(0)
        typedKeyword = intent.data?.getQueryParameter("search_term_typed")
        searchType = intent.data?.getQueryParameter("search_type")
    }

    override fun setTitle(title: String) {
        tvMainTitle.text = title
    }

    override fun setRecommendationsTitle(title: String) {
        vTitleRecommendations.text = title
    }

    override fun getKeyword(): String? = keyword

    override fun getTypedKeyword(): String? = typedKeyword

    override fun getSearchType(): String? = searchType

    override fun setFastSearchItems(items: List<FastSearchData>) {
        fastSearchView.setItems(items)
    }

    override fun showFastSearchItems(visible: Boolean) {
        fastSearchView.setVisible(visible)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, pData: Intent?) {
        super.onActivityResult(requestCode, resultCode, pData)
        when (requestCode) {
            SEARCH_REQUEST_CODE -> {
                // A cancelled search or a missing intent leaves the screen as it is.
                if (resultCode == Activity.RESULT_OK && pData != null) {
                    val resultSearch = pData.getStringExtra("search_result_data")
                    if (!resultSearch.isNullOrEmpty()) {
                        // The returned string is used directly as a navigation target; a null or
                        // empty result is ignored.
                        NavHostFragment.findNavController(this).safelyNavigate(resultSearch)
                    }
                }
            }
        }
    }

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        // The tile's current isFavorite is passed as isAddOp, and no size code is given, so the
        // presenter decides the operation from that flag.
        presenter.setFavoriteInWishlist(
            productNumber = event.tileObject.productNumber,
            sizeCode = null,
            isAddOp = event.tileObject.isFavorite,
            taggingCategory = event.taggingCategory,
            positionInList = event.positionInList
        )
    }

    // Runs f once, as soon as the view has been laid out with a non-zero size
    inline fun View.afterMeasured(crossinline f: View.() -> Unit) {
        // The listener removes itself before calling f, so layout passes with a zero size are
        // skipped and a layout caused by f cannot trigger it again.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f()
                }
            }
        })
    }

    private fun collectFavOpResult() {
        // Collection follows the view's lifecycle: it is cancelled when the view stops and
        // restarted on start, so snackbars are only shown while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.eventStateFlow.collect {
                    when (it) {
                        // A null value means there is no pending wishlist event.
                        null -> Unit
                        is ShowWishlistAuthenticatedSuccessDialog -> view?.showWishlistAuthenticatedSuccessSnackbar(
                            requireActivity(),
                            parentFragmentManager,
                            it.productNumber,
                            it.sizeCode
                        )
                        is ShowWishlistSuccessDialog -> view?.showWishlistSuccessSnackbar(requireActivity())
                        is ShowWishlistMaxLimitDialog -> view?.showWishlistMaxLimitSnackbar(requireActivity())
                        is SetWishlistItemToggle -> {
                            // The favourite state of the tile with this product number is set to
                            // the result the presenter reported.
                            failedSearchAdapter.setFavoriteOnProductItem(
                                productNumber = it.productNumber,
                                favoriteOn = it.isFavoriteOn
                            )
                        }
                    }
                }
            }
        }
    }
}
