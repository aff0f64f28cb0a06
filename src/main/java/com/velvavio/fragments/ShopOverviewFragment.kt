package com.velvavio.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.velvavio.R
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.PromotionImpressionHelper
import com.velvavio.databinding.FragmentShopoverviewBinding
import com.velvavio.dependencyinjection.ViewModelFactory
import com.velvavio.settingsprovider.domain.IUriParser

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import mvp.velvavio.countdownticker.CountdownConfig
import mvp.velvavio.countdownticker.CountdownConfigExtended
import mvp.velvavio.countdownticker.CountdownPresenter
import mvp.velvavio.countdownticker.CountdownTickerManager
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.countdownticker.CountdownTopTickerViewHolder

import nl.velvavio.delegates.viewBinding
import nl.velvavio.navigation.categories.CategoryBlock
import nl.velvavio.navigation.categories.CategoryBlocksAdapter
import nl.velvavio.navigation.categories.CategoryBlocksPresenter
import nl.velvavio.navigation.categories.CategoryBlocksView
import nl.velvavio.navigation.categories.CategoryNavigationAdapter
import nl.velvavio.navigation.categories.ShopOverviewHeader
import nl.velvavio.productoverview.helpers.ProductSlugOverviewHelper
import nl.velvavio.utils.ArrayHelper
import nl.velvavio.utils.safelyNavigate

/**
 * Serves as the view for both the countdown ticker presenter and the category blocks presenter,
 * and also observes the view model for category navigation state; dependencies arrive in onAttach
 * and all wiring starts in onViewCreated.
 */
class ShopOverviewFragment : Fragment(),
    CountdownTickerView,
    CategoryBlocksView {

    companion object {
        private const val ARG_CATEGORY_CODE = "ARG_CATEGORY_CODE"
        private const val ARG_CATEGORY_NAME = "ARG_CATEGORY_NAME"

        /**
         * Only the category code and name are stored in the arguments bundle, so onCreate can read
         * them back after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(categoryCode: String?, tagElements: Array<String>?, categoryName: String?): ShopOverviewFragment {
            val shopOverviewFragment = ShopOverviewFragment()
            val args = Bundle()
            args.putString(ARG_CATEGORY_CODE, categoryCode)
            args.putString(ARG_CATEGORY_NAME, categoryName)
            shopOverviewFragment.arguments = args
            return shopOverviewFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created lazily through the injected factory, so its first access must come
     * after injection in onAttach; here it is first touched from onViewCreated or a click.
     */
    private val viewModel: ShopOverviewViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var countdownPresenter: CountdownPresenter

    @Inject
    lateinit var categoryBlocksPresenter: CategoryBlocksPresenter

    @Inject
    lateinit var experimentUriParser: IUriParser

    private var categoryNavigationItemsAdapter: CategoryNavigationAdapter? = null
    var countdownTopTickerViewHolder: CountdownTopTickerViewHolder? = null
    /**
     * On a block click with a promotion impression, the slot becomes the 1-based position
     * (position 0 gives "1") and the creative becomes the slug of the block URL before the click
     * is reported with the category name; the view model receives every click, with or without an
     * impression.
     */
    private val categoryBlocksAdapter = CategoryBlocksAdapter { position, block ->
        val promotionImpression = block.getPromotionImpression()
        if (promotionImpression != null) {
            promotionImpression.slot = (position + 1).toString()
            promotionImpression.creative = ProductSlugOverviewHelper.getSlug(block.url)
            analyticsManager.sendPromotionClick(promotionImpression, *arrayOf(categoryName!!))
        }
        viewModel.onBlockClick(block)
    }
    private val binding by viewBinding(FragmentShopoverviewBinding::bind)
    var categoryCode: String? = null
    var categoryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, both fields stay null, and loadBlocks and loadCategories are
        // then called with a null code.
        arguments?.let {
            categoryCode = it.getString(ARG_CATEGORY_CODE)
            categoryName = it.getString(ARG_CATEGORY_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is only inflated here; the binding delegate binds to it later through
        // FragmentShopoverviewBinding::bind.
        return inflater.inflate(R.layout.fragment_shopoverview, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before any later
        // lifecycle callback or the view model delegate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The order matters: the blocks adapter is set on the list before the presenter attaches and
     * loads blocks, and the ticker view holder exists before the countdown presenter attaches,
     * because the countdown callbacks do nothing while it is null.
     */
    fun initViews() {
        binding.blocklist.adapter = categoryBlocksAdapter
        countdownTopTickerViewHolder = CountdownTopTickerViewHolder(binding.topTickerLayout.root)
        categoryBlocksPresenter.onViewAttached(this, true)
        countdownPresenter.onAttachView(this)
        categoryBlocksPresenter.loadBlocks(categoryCode)
        viewModel.loadCategories(categoryCode)
        // The helper reports promotion impressions for the items of the blocks list under the
        // category name.
        PromotionImpressionHelper(analyticsManager)
            .setAdapter(categoryBlocksAdapter)
            .setRecyclerView(binding.blocklist)
            .setListname(categoryName)
            .attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and presenters are wired first, then the view model streams are observed with the
        // view lifecycle, so observers stop when the view is destroyed.
        initViews()
        setUpLiveDataObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The blocks presenter is detached together with the view, matching its attach call in
        // initViews.
        categoryBlocksPresenter.onViewDetached(true)
    }

    override fun launchUri(uri: Uri) {
        // A failed navigation does not escape this method; the callback passes the URI and the
        // exception to the view model for logging.
        findNavController().safelyNavigate(uri) { navigationException ->
            viewModel.logNavigationException(uri, navigationException)
        }
    }

    private fun setUpLiveDataObservers() {
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            launchUri(event.uri)
        }

        // ShowCategoryNavItems builds a fresh adapter. The add and remove states go through a safe
        // call, so they do nothing until an adapter exists.
        viewModel.shopOverviewStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ShopOverviewState.ShowCategoryNavItems -> showCategoryNavigation(state)
                is ShopOverviewState.AddItemsToCategoryHeader -> {
                    categoryNavigationItemsAdapter?.addItemsToCategoryHeader(
                        headerPosition = state.insertionPosition,
                        items = state.items
                    )
                }
                is ShopOverviewState.RemoveItemsFromCategoryHeader -> {
                    categoryNavigationItemsAdapter?.removeItemsFromCategoryHeader(
                        headerPosition = state.removalStartIndex,
                        itemCount = state.itemCount
                    )
                }
            }
        }
    }

    override fun destroyCountDown() {
    }

    override fun createCountDown(config: CountdownConfigExtended?) {
        // The extended config is cast to the nullable base type for the view holder, so a null
        // config passes through as null.
        countdownTopTickerViewHolder?.update(config as CountdownConfig?)
    }

    override fun tickCountDown(countDownState: CountdownTickerManager.CountDownState?) {
        countdownTopTickerViewHolder?.update(countDownState)
    }

    override fun countDownFinished() {
        // When the countdown ends, the ticker is hidden instead of being updated again.
        countdownTopTickerViewHolder?.hide()
    }

    override fun showCategoryBlocks(categoryBlocks: List<CategoryBlock>?) {
        // A null list is stored as an empty list. The block list is hidden with GONE, not just
        // made invisible, whenever ArrayHelper reports no items, so it takes no layout space.
        categoryBlocksAdapter.items = categoryBlocks ?: emptyList()
        categoryBlocksAdapter.notifyDataSetChanged()
        binding.blocklist.visibility = if (ArrayHelper.hasItems(categoryBlocks)) View.VISIBLE else View.GONE
    }

    private fun showCategoryNavigation(state: ShopOverviewState.ShowCategoryNavItems) {
        // Each ShowCategoryNavItems emission replaces the previous adapter, so later add and
        // remove states apply to the newest item list.
        categoryNavigationItemsAdapter = CategoryNavigationAdapter(
            items = state.items,
            onHeaderClick = state.onHeaderClick,
            onCategoryClick = state.onCategoryClick
        )

        // Show the category blocks as a header of the category list instead of as a separate list
        if (resources.getBoolean(nl.velvavio.shop.R.bool.category_blocks_as_header)) {
            // In header mode, the blocks adapter is shown inside the category list, the standalone
            // blocklist view is removed from the container, and the category list's top constraint
            // is moved from topToBottom to the parent's top.
            categoryNavigationItemsAdapter?.addHeaderView(ShopOverviewHeader(categoryBlocksAdapter));
            (binding.shopOverviewContainer as ViewGroup).removeView(binding.blocklist);
            binding.categoryList.let {
                val params =
                    it.layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.layoutParams = params
            }
        }

        // The adapter is assigned only after any header has been added, so the list is first laid
        // out with the header already in place.
        binding.categoryList.adapter = categoryNavigationItemsAdapter
    }
}
