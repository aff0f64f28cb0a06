package nl.velvavio.productoverview.filters.items

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import nl.velvavio.delegates.viewBinding
import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.databinding.FragmentFilterItemsOverviewBinding
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel
import nl.velvavio.productoverview.filters.overhaul.ui.OnFilterSubmitListener

/**
 * A Fragment for displaying and interacting with filter items and size filter groups.
 * It handles searching, filtering, and data updates.
 */
internal class FilterItemsFragment : Fragment(), OnFilterSubmitListener {
    @Inject lateinit var viewModelFactory: ViewModelFactory

    internal val sharedViewModel: FilterOverviewViewModel by activityViewModels { viewModelFactory }

    private var filterGroup: FilterGroup? = null
    private var sizeFilterGroupCollection: SizeFilterGroupCollection? = null
    private var currentSizeFilterGroup: SizeFilterGroup? = null
    private var debounceJob: Job? = null

    private val binding by viewBinding(FragmentFilterItemsOverviewBinding::bind)
    private val adapter = FilterItemsAdapter()

    /**
     * viewModelFactory must be injected before sharedViewModel is first read, because the
     * activityViewModels factory lambda reads it lazily on that first access.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null and initializeData shows nothing.
        arguments?.run {
            filterGroup = getParcelable(ARG_FILTER_GROUP)
            sizeFilterGroupCollection = getParcelable(ARG_SIZE_FILTER_GROUP_COLLECTION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_filter_items_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before observers and initial data can refresh it.
        setupUI()
        observeViewModelData()
        initializeData()
    }

    /**
     * Configures the UI components required by this Fragment: RecyclerView, search input and
     * adapter listeners.
     */
    private fun setupUI() {
        setupRecyclerView()
        setupSearchInput()
        setupAdapterListeners()
    }

    /**
     * Initializes the RecyclerView with a Grid layout manager and binds the adapter.
     */
    private fun setupRecyclerView() {
        binding.filterItemRecyclerview.run {
            layoutManager = GridLayoutManager(context, 1)
            adapter = this@FilterItemsFragment.adapter
        }
    }

    /**
     * Configures the search functionality and its clear button.
     */
    private fun setupSearchInput() {
        binding.search.run {
            addDebouncedTextWatcher { query ->
                adapter.applyFilter(query)
            }
            setClearButtonListener()
        }
    }

    /**
     * Sets up a listener on the adapter to handle filter changes.
     */
    private fun setupAdapterListeners() {
        adapter.setOnFilterChangedListener { filterItem, filterGroup ->
            sharedViewModel.checkHeaderToChildSelection(filterItem, filterGroup)
            // Header and child selection is synced immediately, but the filter update is debounced
            // so rapid taps produce one request.
            debounceAction {
                sharedViewModel.updateFilters(filterGroup)
            }
        }
    }

    /**
     * Registers observers to react to ViewModel data changes.
     */
    private fun observeViewModelData() {
        // This assigns the field and refreshes the adapter directly instead of calling
        // setFilterGroup, so the value is not pushed back into the ViewModel it came from.
        sharedViewModel.selectedFilterGroup.observe(viewLifecycleOwner) { newFilterGroup ->
            filterGroup = newFilterGroup
            updateAdapterFilterGroup(newFilterGroup)
        }

        sharedViewModel.clearCurrentFilterGroup.observe(viewLifecycleOwner) {
            adapter.deselectAllFilters()
            // After deselecting, the whole group is sent through the same debounce as individual
            // changes.
            adapter.filterGroup?.let { filterGroup ->
                debounceAction {
                    sharedViewModel.updateFilters(filterGroup)
                }
            }
        }

        sharedViewModel.onItemChanged.observe(viewLifecycleOwner) { position ->
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Initializes data by either handling a collection of size filters or a single filter group.
     */
    private fun initializeData() {
        when {
            sizeFilterGroupCollection != null -> handleSizeFilterGroupCollection(
                sizeFilterGroupCollection!!
            )

            // When both arguments are supplied, the size collection takes precedence and this
            // branch is skipped. With neither, nothing is shown.
            filterGroup != null -> setFilterGroup(filterGroup!!)
        }
    }

    /**
     * Shows the first size filter group and its tabs, or reports an error when there are none.
     */
    private fun handleSizeFilterGroupCollection(sizeFilterGroupCollection: SizeFilterGroupCollection) {
        val items = sizeFilterGroupCollection.items

        if (!items.isNullOrEmpty()) {
            // The first group is shown before the tabs are built, matching the tab that is
            // selected by default.
            setSizeFilterGroup(items.first())
            setupTabs(items)
        } else {
            sharedViewModel.handleError()
        }
    }

    /**
     * Configures the tab layout to reflect the available filter groups.
     */
    private fun setupTabs(items: List<SizeFilterGroup>) {
        binding.tablayout.run {
            // A single size group needs no tabs, so the bar is hidden.
            visibility = if (items.size > 1) View.VISIBLE else View.GONE
            removeAllTabs()
            items.forEach { group ->
                addTab(newTab().setText(group.title))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val index = tab?.position ?: return
                    // Tabs were added in the same order as items, so the tab position indexes
                    // items directly.
                    setSizeFilterGroup(items[index])
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * Applies a SizeFilterGroup by updating the current filter group and ViewModel.
     */
    private fun setSizeFilterGroup(group: SizeFilterGroup) {
        currentSizeFilterGroup = group
        setFilterGroup(group)
    }

    /**
     * Updates the current filter group and syncs it with the ViewModel and adapter.
     */
    private fun setFilterGroup(group: FilterGroup) {
        filterGroup = group
        binding.search.hint =
            getString(R.string.filter_search_hint, group.title.lowercase(Locale.getDefault()))
        sharedViewModel.setSelectedFilterGroup(group)
        updateAdapterFilterGroup(group)
    }

    /**
     * Updates the adapter with a new filter group and refreshes the UI.
     */
    private fun updateAdapterFilterGroup(group: FilterGroup) {
        adapter.filterGroup = group
        // The whole group is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets a touch listener on the clear button of a search bar.
     * This function detects taps on the clear button and clears the search text when tapped.
     */
    private fun AppCompatEditText.setClearButtonListener() {
        setOnTouchListener { _, motionEvent ->
            val clearButtonDrawable = compoundDrawables[2] ?: return@setOnTouchListener false

            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // For example, right = 1000, padding = 16 and drawable width = 48 give a threshold
                // of 936. Releases at or beyond it clear the text.
                val drawableStart =
                    right - compoundDrawablePadding - clearButtonDrawable.bounds.width()
                if (motionEvent.rawX >= drawableStart) {
                    setText(null)
                    // performClick keeps click handling and accessibility in step with the
                    // consumed touch.
                    performClick()
                    true
                } else false
            } else false
        }
    }

    /**
     * Adds a text watcher to the EditText that forwards every text change to [onTextChanged].
     */
    private fun AppCompatEditText.addDebouncedTextWatcher(onTextChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Executes an action with a debounce delay to prevent rapid successive executions.
     */
    private fun debounceAction(action: suspend () -> Unit) {
        // All debounced actions share one job, so a new filter change or clear cancels a pending
        // one. Only the last call within DEBOUNCE_DURATION (1000 ms) runs.
        debounceJob?.cancel()
        // The job is tied to the view lifecycle, so a pending update is dropped when the view is
        // destroyed.
        debounceJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(DEBOUNCE_DURATION)
            action()
        }
    }

    /**
     * Cancels any pending debounced update, updates the filters of the current group and applies
     * them when the update reports success or there is no current group.
     */
    override fun onSubmitPressed() {
        // Cancelling first stops a pending debounced update from running in addition to the one
        // below.
        debounceJob?.cancel()
        // This uses the fragment's scope rather than the view's, so the submit can finish after
        // the view is torn down.
        lifecycleScope.launch {
            val shouldReload = filterGroup?.let { group ->
                sharedViewModel.updateFilters(group)
                    .await()
            } ?: true
            if (shouldReload) {
                sharedViewModel.applyFilters()
            }
        }
    }

    companion object {
        const val TAG = "FILTER_ITEMS_FRAGMENT"
        private const val DEBOUNCE_DURATION = 1000L
        private const val ARG_FILTER_GROUP = "ARG_FILTER_GROUP"
        private const val ARG_SIZE_FILTER_GROUP_COLLECTION = "ARG_SIZE_FILTER_GROUP_COLLECTION"

        /**
         * Factory method to create a new instance of this Fragment.
         */
        fun newInstance(
            filterGroup: FilterGroup? = null,
            sizeFilterGroupCollection: SizeFilterGroupCollection? = null
        ): FilterItemsFragment {
            return FilterItemsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FILTER_GROUP, filterGroup)
                    putParcelable(ARG_SIZE_FILTER_GROUP_COLLECTION, sizeFilterGroupCollection)
                }
            }
        }
    }
}
