/*
 * Shows an inspirational content page, chosen by the path of a deep link, as a grid of blocks. On
 * the first start, and on each later intent, the URI path segments go to the presenter. The
 * presenter answers either with loadContentShopPage, which builds the adapter, impression tracking
 * and scroll listener, or with navigateToWebPage. Favourite taps from both listener interfaces go
 * to presenter.setFavorite. The results return through presenter.eventStateFlow, which is
 * collected while the activity is started. The slug and adapter are lateinit and set only in
 * loadContentShopPage, so anything that reads them earlier throws.
 */
package nl.velvavio.inspirationalcontent

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.ProductImpressionHelper
import com.velvavio.analytics.PromotionImpressionParser
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dependencyinjection.Injector
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.inspirationalcontent.objects.InspirationalContentResult
import nl.velvavio.utils.ActivityHelper
import nl.velvavio.utils.tryStartActivity

class InspirationalContentActivity : AppCompatActivity(), InspirationalContentView, PromotionClickListener, FavouriteBtnClickListener, InspirationalContentFavBtnListener {

    @Inject
    lateinit var presenter: InspirationalContentPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var markdownParser: StrongEmphasisTextMarkdownParser

    @Inject
    lateinit var wishlistOperator: WishlistOperator

    private lateinit var slug: String
    private lateinit var adapter: InspirationalContentAdapter
    /**
     * True only until the first onStart finishes, so a later stop and start does not load the
     * original intent's deep link again.
     */
    private var isFirstRun = true
    private lateinit var list: RecyclerView
    /**
     * Nullable, so the helper from an earlier page load can be detached before a new one is
     * attached.
     */
    private var impressionHelper: ProductImpressionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under the status bar; together with the transparent colour below, this
        // gives an edge-to-edge layout.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.window.statusBarColor = getColor(com.velvavio.coreui.R.color.transparent)

        setContentView(R.layout.activity_inspirational_content)
        // Must run before collectFavOpResult and before onStart, because both use the injected
        // presenter.
        Injector.inject(this)

        ActivityHelper.fixOrientation(this)

        list = findViewById(R.id.list)

        // Launched once; repeatOnLifecycle starts a fresh collection each time the activity
        // reaches STARTED and cancels it on stop.
        collectFavOpResult()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkDeeplink(intent.data)
    }

    override fun onStart() {
        super.onStart()

        // The presenter is told whether this is the first attach, so it can tell a first start
        // from a restart.
        presenter.onViewAttached(this, isFirstRun)

        if (isFirstRun) {
            checkDeeplink(this.intent.data)
        }

        isFirstRun = false
    }

    private fun collectFavOpResult() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.eventStateFlow.collect { event ->
                    when (event) {
                        is ShowWishlistAuthenticatedSuccessDialog -> {
                            this@InspirationalContentActivity.showWishlistAuthenticatedSuccessSnackbar(
                                supportFragmentManager,
                                event.productNumber,
                                event.sizeCode,
                            )
                        }

                        is ShowWishlistMaxLimitDialog -> {
                            this@InspirationalContentActivity.showWishlistMaxLimitSnackbar()
                        }

                        is ShowWishlistSuccessDialog -> {
                            this@InspirationalContentActivity.showWishlistSuccessSnackbar()
                        }

                        is SetWishlistItemToggle -> {
                            // Uses the lateinit adapter, so this event only works after
                            // loadContentShopPage has run.
                            adapter.setFavoriteOnProductItem(event.productNumber, event.isFavoriteOn)
                        }

                        // The state flow can hold null, for example before any event, and null is
                        // ignored.
                        null -> { /* do nothing*/ }
                    }
                }
            }
        }
    }

    /**
     * For a URI with path /a/b the presenter receives ["a", "b"]; a URI-less intent does nothing.
     */
    private fun checkDeeplink(data: Uri?) {
        if (data == null) {
            return
        }

        data.let {
            presenter.loadInspiration(it.pathSegments)
        }
    }

    override fun onStop() {
        super.onStop()
        // Passes false on stop and true on destroy, so the presenter can tell a temporary detach
        // from the final one.
        presenter.onViewDetached(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDetached(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs here because the root window insets are null until the decor view is attached, and
        // setStatusbarStyle needs them.
        setStatusbarStyle()
    }

    override fun loadContentShopPage(slug: String, inspirationalContentResult: InspirationalContentResult) {
        this.slug = slug
        val columnCount = resources.getInteger(R.integer.shop_blocks_columns)
        this.adapter = InspirationalContentAdapter(inspirationalContentResult, analyticsManager, slug, this, this, this, markdownParser)
        val layoutManager = GridLayoutManager(this, columnCount)
        // The adapter supplies the span lookup, so individual blocks can cover several of the
        // columnCount columns.
        layoutManager.spanSizeLookup = adapter.getSpanSizeLookup(columnCount)
        list.layoutManager = layoutManager
        list.adapter = adapter

        // Detaching the previous helper keeps a reload from leaving two helpers tracking the same
        // list.
        impressionHelper?.detach()
        impressionHelper = ProductImpressionHelper()
            .setAdapter(adapter)
            .setRecyclerView(list)
            .setListname("inspiratie/$slug")
            .attach()
        // Removing before adding keeps a repeated load from registering the same listener twice.
        list.removeOnScrollListener(listener)
        list.addOnScrollListener(listener)

        // take(1) completes after the first count, and delay also postpones that completion by one
        // second, so onComplete sends one batch of impressions about a second after the content
        // arrives; errors are ignored.
        adapter.totalCountObservable
            .take(1)
            .delay(1000, TimeUnit.MILLISECONDS).subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(value: Int) {}

                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    // delay emits on RxJava's computation scheduler by default, so the list has to
                    // be read back on the main thread.
                    runOnUiThread { sendPromotionImpressions() }
                }
            })
    }

    override fun loadErrorPage() {
    }

    override fun navigateToWebPage(slug: String) {
        // The URL is formatted with the slug, and finish removes this activity, so Back does not
        // return to an empty page.
        tryStartActivity(getString(R.string.url_inspiration_page, slug))
        finish()
    }

    override fun promotionClick(impression: PromotionImpression) {
        // Uses the same "inspiratie/slug" name that is given to the impression helper as the list
        // name.
        impression.creative = "inspiratie/$slug"
        analyticsManager.sendPromotionClick(impression)
    }

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        val productNumber = event.tileObject.productNumber
        // A null isFavorite counts as false.
        val addToWishList = event.tileObject.isFavorite == true
        val categoryTagging = event.taggingCategory
        val position = event.positionInList
        handleFavouriteBtnClick(productNumber, addToWishList, categoryTagging, position)
    }

    override fun favouriteBtnCLick(productNumber: String, add: Boolean, taggingCategory: String, positionInList: Int) {
        handleFavouriteBtnClick(productNumber, add, taggingCategory, positionInList)
    }

    private fun handleFavouriteBtnClick(productNumber: String, addToWishList: Boolean, categoryTagging: String, position: Int) {
        presenter.setFavorite(productNumber, null, addToWishList, categoryTagging, position)
    }

    private fun setStatusbarStyle() {
        // True only when insets are available and the display reports a cutout; in that case the
        // status bar is 30% black and the list is padded for system windows.
        val isFullScreen = this.window.decorView.rootWindowInsets != null && this.window.decorView.rootWindowInsets.displayCutout != null
        if (isFullScreen) {
            this.window.statusBarColor = Color.argb(0.3f, 0f, 0f, 0f)
            list.fitsSystemWindows = true
        }
    }

    private fun sendPromotionImpressions() {
        val promotionImpressions = getImpressedPromotions()

        if (promotionImpressions.isNotEmpty()) {
            analyticsManager.sendPromotionImpressions(*promotionImpressions)
        }
    }

    /**
     * GridLayoutManager is a LinearLayoutManager, so the grid set in loadContentShopPage takes
     * this branch. The visible range is inclusive, so first 2 and last 5 give subList(2, 6), four
     * items. Either position is -1 when nothing is visible.
     */
    private fun getImpressedPromotions(): Array<PromotionImpression> {
        return when (val layoutManager = list.layoutManager) {
            is LinearLayoutManager -> {
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                if (firstVisiblePosition < 0 || lastVisiblePosition < 0) {
                    emptyArray()
                } else {
                    adapter.items.subList(firstVisiblePosition, lastVisiblePosition + 1)
                        .filter { it.value is PromotionImpressionParser }
                        .map { it.value as PromotionImpressionParser }
                        .map { d ->
                            val impression = d.getPromotionImpression()!!
                            impression.creative = "inspiratie/$slug"
                            return@map impression
                        }
                        .toTypedArray()
                }
            }

            // do nothing if no layoutmanager is found
            else -> emptyArray()
        }
    }

    /**
     * Kept in a field so the same instance can be removed and added again in loadContentShopPage.
     */
    var listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            when (newState) {
                // Each time scrolling stops, every visible promotion is sent again, so one
                // promotion can be reported more than once.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    sendPromotionImpressions()
                }
            }
        }
    }
}
