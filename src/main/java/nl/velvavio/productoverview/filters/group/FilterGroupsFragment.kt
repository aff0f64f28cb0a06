/*
 * Shows the filter groups in a list, plus a price slider, and shares one view model with the host
 * activity. The fragment's arguments fill the adapter and slider once. After that, the view
 * model's filterObjects stream replaces the list whenever it emits a non-null value. User edits go
 * the other way: each adapter callback or slider move launches a coroutine on the view lifecycle
 * scope that passes the change to the view model. Injection happens in onAttach, before anything
 * reads sharedViewModel, because its factory is a lateinit injected field.
 */
package nl.velvavio.productoverview.filters.group

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.databinding.FragmentFilterGroupsBinding
import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel
import javax.inject.Inject

class FilterGroupsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance. The lazy
     * delegate reads viewModelFactory only on first access.
     */
    private val sharedViewModel: FilterOverviewViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: FragmentFilterGroupsBinding
    private lateinit var filterGroupsAdapter: FilterGroupsAdapter

    override fun onAttach(context: Context) {
        // Injects before calling super.onAttach, so viewModelFactory is set before any later
        // lifecycle step reads sharedViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterGroupsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.updateTitle(getString(R.string.header_filters))

        // The adapter must exist before observing, because both the observer and populateFilters
        // call into filterGroupsAdapter.
        setupRecyclerView()
        observeViewModelData()

        // The observer is registered before this, but LiveData delivers only once the view is
        // started. A value the view model already holds will therefore replace these argument
        // items afterwards.
        arguments?.let {
            val filterGroups = it.getParcelableArrayList<FilterObject>(KEY_FILTER_GROUPS)
            val priceFilter = it.getParcelable<PriceFilter>(KEY_PRICE_FILTER)
            populateFilters(filterGroups, priceFilter)
        }
    }

    private fun setupRecyclerView() {
        filterGroupsAdapter = FilterGroupsAdapter(
            mutableListOf(),
            { sharedViewModel.showFilterItems(it) },
            { sharedViewModel.selectFilterGroupCollection(it) }
        ).apply {
            // Each update runs in a coroutine tied to the view lifecycle, so it is cancelled
            // together with that lifecycle when the view is destroyed.
            setFilterGroupChangedListener { updatedGroup ->
                viewLifecycleOwner.lifecycleScope.launch {
                    sharedViewModel.updateFilters(updatedGroup)
                }
            }

            setFilterGroupCollectionChangedListener { updatedCollection ->
                viewLifecycleOwner.lifecycleScope.launch {
                    sharedViewModel.updateFilters(updatedCollection)
                }
            }
        }

        with(binding.list) {
            layoutManager = LinearLayoutManager(context)
            adapter = filterGroupsAdapter
        }

        sharedViewModel.setFilterGroupShown(true)
    }

    private fun observeViewModelData() {
        // Null emissions are skipped, so the adapter keeps its last items.
        sharedViewModel.filterObjects.observe(viewLifecycleOwner) {
            it?.let { filterObjects ->
                filterGroupsAdapter.setItems(filterObjects)
            }
        }
    }

    private fun populateFilters(
        filterGroups: List<FilterObject>?,
        priceFilter: PriceFilter?
    ) {
        filterGroups?.let { filterGroupsAdapter.setItems(it) }

        priceFilter?.let { updatePriceSlider(it) }
    }

    private fun updatePriceSlider(filter: PriceFilter) {
        // Each slider callback sends the current minimum and maximum to the view model in a
        // coroutine on the view lifecycle scope.
        binding.priceSlider.bind(filter) { minPrice, maxPrice, changed ->
            viewLifecycleOwner.lifecycleScope.launch {
                sharedViewModel.updatePriceFilter(minPrice, maxPrice)
            }
        }
    }

    private fun showError(message: String) {
        // Indefinite length keeps the message on screen until it is dismissed or replaced.
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
        snackbar.show()
    }

    companion object {
        const val TAG = "FilterGroupsFragment"
        private const val KEY_FILTER_GROUPS = "KEY_FILTER_GROUPS"
        private const val KEY_PRICE_FILTER = "KEY_PRICE_FILTER"

        /**
         * Both values go into the arguments bundle so they survive fragment recreation. A null
         * priceFilter leaves the slider unbound.
         */
        fun newInstance(
            filterGroups: ArrayList<FilterObject>,
            priceFilter: PriceFilter?
        ): FilterGroupsFragment {
            return FilterGroupsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_FILTER_GROUPS, filterGroups)
                    putParcelable(KEY_PRICE_FILTER, priceFilter)
                }
            }
        }
    }
}
