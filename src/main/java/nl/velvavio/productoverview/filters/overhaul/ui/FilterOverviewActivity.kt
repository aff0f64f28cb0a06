/*
 * Hosts a filter screen that loads filter groups from the view model, swaps fragments in one
 * container for the group list, a single group's items, sorting and size collections, and returns
 * the chosen filters to the caller. Input arrives through the intent built by newIntent, and
 * loadFilters reads it back into the view model before requesting data. View-model LiveData drives
 * the screen: view states update the submit button and hide the state view, while events navigate
 * between fragments or finish. The clear and back controls are rewired per level, so the top list
 * offers clear-all and cancel, while deeper screens offer clear-current and back. The activity
 * ends in one of three ways: a bundle with RESULT_OK, result code 2 for retry, or a plain finish
 * on cancel or close.
 */
package nl.velvavio.productoverview.filters.overhaul.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.databinding.ActivityFilterOverviewBinding
import nl.velvavio.productoverview.filters.group.FilterGroupsFragment
import nl.velvavio.productoverview.filters.items.FilterItemsFragment
import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SortingFilterGroup
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterBundleModel
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterOverviewEvent
import nl.velvavio.productoverview.filters.overhaul.ui.model.FilterOverviewState
import nl.velvavio.productoverview.filters.sorting.SortingFilterFragment
import nl.velvavio.utils.getStringExtraOrNull
import javax.inject.Inject

class FilterOverviewActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must be
     * injected before anything reads this property.
     */
    internal val viewModel: FilterOverviewViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityFilterOverviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setUpLiveDataObservers, because that is the first access to viewModel
        // and the factory would otherwise be an uninitialized lateinit.
        AndroidInjection.inject(this)

        binding = ActivityFilterOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Loading stays visible until a ShowFilterGroups or UpdateFilterGroups state hides it, or
        // an Error state replaces it.
        binding.stateView.showLoading()

        setUpViews()
        setUpLiveDataObservers()

        loadFilters()
    }

    private fun setUpViews() {
        binding.back.setOnClickListener { onBackPressed() }
        binding.cancel.setOnClickListener { handleCancelAction() }
        binding.submitButton.setOnClickListener { onSubmitPressed() }
        binding.stateView.setOnRetryClickListener { finishWithRetry() }
    }

    private fun setUpLiveDataObservers() {
        viewModel.viewStateLiveData.observe(this) { handleViewState(it) }
        viewModel.eventLiveData.observe(this) { handleEvent(it) }
        viewModel.titleLiveData.observe(this) { binding.title.text = it }
        // This competes with updateItemCount for the enabled flag, and whichever update runs last
        // wins.
        viewModel.priceUpdating.observe(this) { binding.submitButton.isEnabled = !it }
        viewModel.selectedFilterGroupCollection.observe(this) { collection ->
            collection?.let { viewModel.showSizeFilterCollection(it) }
        }
        viewModel.changedFilterGroup.observe(this) { group ->
            group?.let { lifecycleScope.launch { viewModel.updateFilters(it) } }
        }
        viewModel.filterGroupShown.observe(this) { isShown ->
            if (isShown == true) {
                // Resets the controls for the top-level list: cancel replaces back, and clear
                // becomes clear-all.
                setupFilterGroupsUI()
            }
        }
    }

    private fun setupFilterGroupsUI() {
        showBackButton(false)
        binding.clear.text = getString(R.string.filter_clear_all)
        binding.clear.setOnClickListener {
            viewModel.clearAllFilters()
            // Clear-all empties the back stack first, so the reloaded group list becomes the only
            // screen and back returns to nothing stale.
            popAllFragments()
            loadResetFilters()
        }
    }

    private fun popAllFragments() {
        with(supportFragmentManager) {
            if (backStackEntryCount > 0) {
                // popBackStack is asynchronous, and the count is read once before the loop, so
                // exactly that many pops are queued.
                repeat(backStackEntryCount) {
                    popBackStack()
                }
            }
        }
    }

    private fun loadFilters() {
        val slug = intent.getStringExtraOrNull(BUNDLE_KEY_SLUG)
        val filterSlug = intent.getStringExtraOrNull(BUNDLE_KEY_FILTER_SLUG)
        val requestQuery = intent.getStringExtraOrNull(BUNDLE_KEY_REQUEST_QUERY)
        // newIntent stores these extras through a Parcelable cast, so they are read as Parcelable
        // and cast back. An absent extra yields null.
        val sortSlug = intent.getParcelableExtra<Parcelable>(BUNDLE_KEY_SORTING_TYPE) as SortingTypeSlug?
        val priceFilter = intent.getParcelableExtra<Parcelable>(BUNDLE_KEY_PRICE_FILTER) as PriceFilter?

        // Only set initialQuery if it's not already set
        if (viewModel.initialQuery.isNullOrEmpty()) {
            viewModel.initialQuery = intent.getStringExtraOrNull(BUNDLE_KEY_INITIAL_QUERY)
        }

        // Only set priceFilter if it's not already set
        if (viewModel.priceFilter == null) {
            viewModel.priceFilter = priceFilter
        }

        if (slug != null && filterSlug != null) {
            // The fragment is placed only once loading reports success. On failure, the Error
            // state observed above shows the error view instead.
            viewModel.getFilters(slug, filterSlug, requestQuery, sortSlug, false) { isLoaded ->
                if (isLoaded) {
                    loadFilterGroupsFragment(ArrayList(viewModel.filterGroups), viewModel.priceFilter)
                }
            }
        } else {
            // Without both slugs no request can be made, so the caller is told to retry.
            finishWithRetry()
        }
    }

    private fun loadResetFilters() {
        val slug = intent.getStringExtraOrNull(BUNDLE_KEY_SLUG)
        val filterSlug = intent.getStringExtraOrNull(BUNDLE_KEY_FILTER_SLUG)

        if (slug != null && filterSlug != null) {
            // The reset path sends the stored initialQuery instead of the intent's requestQuery,
            // and sends no sorting type, so the reload starts from the original query.
            viewModel.getFilters(slug, filterSlug, viewModel.initialQuery, null, true) { isLoaded ->
                if (isLoaded) {
                    loadFilterGroupsFragment(
                        filterGroups = ArrayList(viewModel.filterGroups),
                        priceFilter = viewModel.priceFilter
                    )
                }
            }
        } else {
            finishWithRetry()
        }
    }

    private fun loadFilterGroupsFragment(filterGroups: ArrayList<FilterObject>, priceFilter: PriceFilter?) {
        // The list is not added to the back stack, so it forms the base that deeper screens return
        // to. commitAllowingStateLoss avoids an exception if the load callback arrives after state
        // has been saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContent,
                FilterGroupsFragment.newInstance(filterGroups = filterGroups, priceFilter = priceFilter),
                "FilterGroupsFragment"
            ).commitAllowingStateLoss()
    }

    private fun handleViewState(viewState: FilterOverviewState) {
        when (viewState) {
            is FilterOverviewState.ShowFilterGroups -> {
                binding.stateView.hideStateView()
                updateItemCount(viewState.resultCount)
            }
            is FilterOverviewState.UpdateFilterGroups -> {
                binding.stateView.hideStateView()
                // Passes the refreshed groups back into the view model, then updates the result
                // count shown on the submit button.
                viewModel.updateFiltersObjects(viewState.filterGroups)
                updateItemCount(viewState.resultCount)
            }
            // Only the submit button changes here; the state view is left as it is.
            FilterOverviewState.Loading -> {
                binding.submitButton.isEnabled = false
            }
            is FilterOverviewState.Error -> {
                binding.stateView.showError(true)
                binding.submitButton.isEnabled = false
            }
        }
    }

    private fun handleEvent(event: FilterOverviewEvent) {
        when (event) {
            is FilterOverviewEvent.ApplyFilters -> lifecycleScope.launch { sendFilterResult(event.bundle) }
            FilterOverviewEvent.CloseFilters -> finish()
            is FilterOverviewEvent.ShowFilterItems -> showFilterItems(event.filterGroup)
            is FilterOverviewEvent.ShowFilterSorting -> showSortingOptions(event.sortingType)
            is FilterOverviewEvent.ShowSizeFilterCollection -> navigateToSizeFilterCollection(event.filterGroupCollection)
        }
    }

    private fun showFilterItems(filterGroup: FilterGroup) {
        // A sorting group is sent to the sorting screen with the view model's current sorting
        // type, not to the generic items list.
        if (filterGroup is SortingFilterGroup) {
            showSortingOptions(viewModel.currentSortingType)
            return
        }
        val fragment = FilterItemsFragment.newInstance(filterGroup = filterGroup)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContent, fragment)
            .addToBackStack("FILTER_ITEMS_FRAGMENT")
            .commit()
        setClearAndBackButton()
    }

    private fun showSortingOptions(sortingType: SortingTypeSlug?) {
        val sortingFragment = SortingFilterFragment.newInstance(selectedSortingTypeSlug = sortingType)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContent, sortingFragment)
            addToBackStack(SortingFilterFragment::class.simpleName)
        }.commit()
        setClearAndBackButton()
    }

    private fun navigateToSizeFilterCollection(filterGroupCollection: SizeFilterGroupCollection) {
        val fragment = FilterItemsFragment.newInstance(sizeFilterGroupCollection = filterGroupCollection)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContent, fragment)
            .addToBackStack("FILTER_ITEMS_FRAGMENT")
            .commit()
        setClearAndBackButton()
    }

    private fun updateItemCount(itemCount: Int) {
        binding.submitButton.text = binding.root.context.getString(
            R.string.filter_results_count,
            itemCount
        )
        // A count of 0 disables submit. For example, 12 results give an enabled button showing the
        // count.
        binding.submitButton.isEnabled = itemCount > 0
    }

    private fun finishWithRetry() {
        // Result code 2 tells the caller to retry
        setResult(2)
        finish()
    }

    private fun handleCancelAction() {
        finish()
    }

    private fun onSubmitPressed() {
        // forEach is inline, so this return exits onSubmitPressed. The first fragment that handles
        // submit takes over, and applyFilters is skipped.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is OnFilterSubmitListener) {
                fragment.onSubmitPressed()
                return
            }
        }
        // Reached only when no shown fragment implements OnFilterSubmitListener. The view model
        // then answers with an ApplyFilters event that leads to sendFilterResult.
        lifecycleScope.launch { viewModel.applyFilters() }
    }

    private fun sendFilterResult(bundle: FilterBundleModel) {
        val intent = Intent()
        // The caller reads the filters under this literal key with RESULT_OK.
        intent.putExtra("BUNDLE_KEY_FILTER_PARCEL", bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setClearAndBackButton() {
        binding.clear.text = getString(R.string.filter_clear)
        // On a detail screen, clear acts only on the group currently shown, unlike the clear-all
        // handler set by setupFilterGroupsUI.
        binding.clear.setOnClickListener { viewModel.clearCurrentFilterGroup() }
        showBackButton(true)
    }

    private fun showBackButton(showBack: Boolean) {
        // Cancel and back are never both visible: deeper screens show back, and the top level
        // shows cancel.
        binding.cancel.visibility = if (showBack) View.GONE else View.VISIBLE
        binding.back.visibility = if (showBack) View.VISIBLE else View.GONE
    }

    companion object {
        private const val BUNDLE_KEY_SLUG = "BUNDLE_KEY_SLUG"
        private const val BUNDLE_KEY_FILTER_SLUG = "BUNDLE_KEY_FILTER_SLUG"
        private const val BUNDLE_KEY_REQUEST_QUERY = "BUNDLE_KEY_REQUEST_QUERY"
        private const val BUNDLE_KEY_INITIAL_QUERY = "BUNDLE_KEY_INITIAL_QUERY"
        private const val BUNDLE_KEY_ITEM_COUNT = "BUNDLE_KEY_ITEM_COUNT"
        private const val BUNDLE_KEY_SORTING_TYPE = "BUNDLE_KEY_SORTING_TYPE"
        private const val BUNDLE_KEY_PRICE_FILTER = "BUNDLE_KEY_PRICE_FILTER"

        @JvmStatic
        fun newIntent(
            context: Context,
            slug: String,
            filterSlug: String,
            initialQuery: String?,
            requestQuery: String?,
            sortingType: SortingTypeSlug?,
            priceFilter: PriceFilter?,
            currentItemCount: Int
        ): Intent {
            // Each key here matches a read in loadFilters or loadResetFilters. Both queries may be
            // null, and getStringExtraOrNull then returns null for them.
            return Intent(context, FilterOverviewActivity::class.java).apply {
                putExtra(BUNDLE_KEY_SLUG, slug)
                putExtra(BUNDLE_KEY_FILTER_SLUG, filterSlug)
                putExtra(BUNDLE_KEY_ITEM_COUNT, currentItemCount)
                putExtra(BUNDLE_KEY_INITIAL_QUERY, initialQuery)
                putExtra(BUNDLE_KEY_REQUEST_QUERY, requestQuery)
                // The safe cast stores null when the value is not Parcelable, which loadFilters
                // then reads back as no sorting type or no price filter.
                putExtra(BUNDLE_KEY_SORTING_TYPE, sortingType as? Parcelable)
                putExtra(BUNDLE_KEY_PRICE_FILTER, priceFilter as? Parcelable)
            }
        }
    }
}
