/*
 * Shows a grid of shop products for one list type. Products are loaded through the injected
 * presenter on every resume, and the presenter's wishlist events are turned into snackbars or
 * favourite toggles. The type arrives as a serialized argument from newInstance and is read in
 * onCreate. It then sets the adapter's name, the impression list name, the analytics labels and
 * the default title. Visibility comes from the user-visible hint, the hidden state and resume,
 * pause and stop. All of these pass through one guard, so screen tracking and impression attach or
 * detach run only when visibility really changes.
 */
package com.velvavio.cyos.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.ProductImpressionHelper
import com.velvavio.cyos.CreateYourOwnShopProduct
import com.velvavio.cyos.R
import com.velvavio.cyos.model.CreateYourOwnShopListType
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.utils.isScreenPortrait
import nl.velvavio.utils.safelyNavigate

class CreateYourOwnShopListFragment : Fragment(), CreateYourOwnShopListView, CreateYourOwnShopOnClickListener {

    @Inject
    lateinit var presenter: CreateYourOwnShopListPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var list: RecyclerView? = null
    private var createYourOwnShopAdapter: CreateYourOwnShopAdapter? = null
    private var type: CreateYourOwnShopListType? = null
    private var onlyPortraitMode: Boolean = false
    /**
     * Stays true until the first time the fragment becomes visible, so only the first attach of
     * the impression helper gets true.
     */
    private var firstTag: Boolean = true
    /**
     * Set by the overridden setUserVisibleHint, so onCreate can tell whether a hint was already
     * delivered before it forces one.
     */
    private var visibilityHintChanged = false
    /**
     * Last visibility that was reported, compared by the guard so repeated calls with the same
     * value do nothing.
     */
    private var visible = false
    /**
     * True only until the first onResume of this instance, so the presenter is told once that the
     * view is new.
     */
    private var isNewView = true;
    private var productImpressionHelper: ProductImpressionHelper? = null

    /**
     * Tracks the screen and attaches or detaches the product impression tracking.
     *
     * @param visible indicates of visibility changed to visible or invisible.
     */
    protected fun onVisibilityChanged(view: View?, visible: Boolean) {
        if (visible) {
            // When no type argument was given, type.toString() passes the text "null" as the
            // label.
            analyticsManager.setCurrentScreen(this, Screen.WANDERWALL, Screen.WANDERWALL.label, type.toString())
            productImpressionHelper?.attach(firstTag)
            firstTag = false
        } else {
            productImpressionHelper?.detach()
        }
    }

    private fun triggerVisibilityChangedIfNeeded(visible: Boolean) {
        // Without an activity or view the change is dropped and this.visible is left as it was, so
        // a later call with the same value can still fire.
        if (this.visible != visible && activity != null && view != null) {
            this.visible = visible
            onVisibilityChanged(view, visible)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Read once at creation, so the span count stays fixed for this instance.
        onlyPortraitMode = requireActivity().isScreenPortrait()
        arguments?.run {
            // A missing argument leaves type null, and the adapter then gets the name "null".
            type = getSerializable(TYPE) as CreateYourOwnShopListType?
            createYourOwnShopAdapter = CreateYourOwnShopAdapter(this@CreateYourOwnShopListFragment, type.toString())
        }
        // Injection runs after the arguments are read, and presenter and analyticsManager must not
        // be used before this line.
        AndroidSupportInjection.inject(this)

        // Make sure setUserVisibleHint() is called, initial value must be false.
        if (!visibilityHintChanged) {
            // Assigning runs the overridden setter, which marks the hint as delivered. Since
            // visible is already false, nothing is reported, and onResume will not report visible
            // until a true hint arrives.
            userVisibleHint = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_cyos, container, false)
        // In landscape there are 4 columns, so a type-1 item takes 1 of the 4 and any other item
        // takes all 4.
        val spanCount = if (onlyPortraitMode) 2 else 4
        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items of view type 1 take a single column, everything else spans the full row.
                return if (createYourOwnShopAdapter?.getItemViewType(position) == 1) 1 else spanCount
            }
        }
        list = view.findViewById(R.id.list)
        // Throws if the inflated layout has no R.id.list.
        list!!.let {
            it.layoutManager = layoutManager
            it.adapter = createYourOwnShopAdapter
        }
        // Built with this view's adapter and list, but only attached later from
        // onVisibilityChanged.
        productImpressionHelper = ProductImpressionHelper()
            .setAdapter(createYourOwnShopAdapter)
            .setRecyclerView(list)
            .setListname(type.toString())


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectFavOpResult()
    }

    private fun collectFavOpResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops.
            // Because it is bound to the view lifecycle, it ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.getEventStateFlow().collect { state ->
                    if (state == null) return@collect
                    when (state) {
                        is ShowWishlistAuthenticatedSuccessDialog -> {
                            // Snackbars are shown only while a view exists. Without one, the event
                            // is dropped.
                            view?.let { view ->
                                view.showWishlistAuthenticatedSuccessSnackbar(requireActivity(), parentFragmentManager, state.productNumber, state.sizeCode)
                            }
                        }
                        is ShowWishlistSuccessDialog -> {
                            view?.let { view ->
                                view.showWishlistSuccessSnackbar(requireActivity())
                            }
                        }
                        is ShowWishlistMaxLimitDialog -> {
                            view?.let { view ->
                                view.showWishlistMaxLimitSnackbar(requireActivity())
                            }
                        }
                        is SetWishlistItemToggle -> {
                            // Updates the favourite mark on the matching item in place instead of
                            // reloading the list.
                            createYourOwnShopAdapter?.setFavoriteOnProductItem(state.productNumber, state.isFavoriteOn)
                        }
                    }
                }
            }
        }
    }

    override fun productClick(product: CreateYourOwnShopProduct) {
        val productImpression: ProductImpression = product.productImpression
        analyticsManager.sendProductClick(
            productImpression,
            String.format("wanderwall#%s%s", type.toString(), if (product.brand?.isFollowed == true) "#followed" else "")
        )
        val uri = Uri.parse("velvavio://pdp").buildUpon()
            .appendPath(product.productNumber)
            .build()
        findNavController().safelyNavigate(uri, onException = { exception ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Navigation failures are handed to the presenter in a coroutine tied to the view
                // lifecycle.
                presenter.logNavigationException(uri, exception)
            }
        })
    }

    override fun favouriteBtnClick(productNumber: String, add: Boolean, taggingCategory: String, positionInList: Int) {
        // The size argument is always null from this screen.
        presenter.setFavoriteInWishlist(productNumber, null, add, taggingCategory, positionInList)
    }

    override fun showData(products: List<CreateYourOwnShopProduct>, message: String?) {
        // A presenter message wins. Otherwise the title depends on the type, and a null or other
        // type gives an empty title.
        createYourOwnShopAdapter?.setListData(products, message ?: when (type) {
            CreateYourOwnShopListType.NEW -> getString(R.string.cyos_default_title_new)
            CreateYourOwnShopListType.DISCOUNT -> getString(R.string.cyos_default_title_sale)
            CreateYourOwnShopListType.POPULAR -> getString(R.string.cyos_default_title_popular)
            else -> ""
        })
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before loadData so that results have a view to reach. Data is
        // reloaded on every resume.
        presenter.onViewAttached(this, isNewView)
        type?.run {
            presenter.loadData(this)
        }
        isNewView = false

        // Reports visible only if the hint is true and the fragment is not hidden, so a resumed
        // but off-screen page stays invisible.
        if (userVisibleHint && !isHidden) {
            triggerVisibilityChangedIfNeeded(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Passes false here, while onDestroy passes true.
        presenter.onViewDetached(false)
        triggerVisibilityChangedIfNeeded(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDetached(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming hidden reports invisible. Becoming shown reports visible only if the guard's
        // conditions hold.
        triggerVisibilityChangedIfNeeded(!hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibilityHintChanged = true

        // A true hint counts only when resumed and not hidden, and onResume covers the case where
        // the fragment resumes later. A false hint is always passed on.
        if (isVisibleToUser && isResumed && !isHidden) {
            triggerVisibilityChangedIfNeeded(true)
        } else if (!isVisibleToUser) {
            triggerVisibilityChangedIfNeeded(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // The guard makes this a no-op when onPause has already reported invisible.
        triggerVisibilityChangedIfNeeded(false)
    }

    companion object {
        private const val LOGIN_REQUEST_CODE = 5691
        /**
         * Argument key shared by newInstance and onCreate.
         */
        var TYPE = "fragment_type"

        @JvmStatic
        fun newInstance(type: CreateYourOwnShopListType): CreateYourOwnShopListFragment =
            CreateYourOwnShopListFragment().apply {
                arguments = Bundle().apply {
                    // The type is stored as a Serializable, matching the getSerializable cast in
                    // onCreate.
                    putSerializable(TYPE, type)
                }
            }
    }
}
