/*
 * Shows a list of sorting options in the filter flow and sends the chosen one to a
 * FilterOverviewViewModel that is shared across the activity. The starting selection is passed in
 * through the arguments that newInstance builds, and onCreate reads it back. Once the view exists,
 * the fragment observes sortingUiState, sets the title and asks for items with that slug. Each
 * Show state then rebuilds the RecyclerView adapter, and the overview button pops the fragment off
 * the back stack.
 */
package nl.velvavio.productoverview.filters.sorting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.delegates.viewBinding
import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.databinding.FragmentSortingFilterBinding
import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel

class SortingFilterFragment : Fragment() {

    /**
     * Holds the starting selection from the arguments. It stays null when none was passed, and it
     * goes unchanged to getSortingItems.
     */
    private var selectedSortingTypeSlug: SortingTypeSlug? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so every fragment in that activity that uses activityViewModels gets
     * the same instance. The lazy delegate reads viewModelFactory on first access, so that access
     * must come after injection in onAttach.
     */
    private val sharedViewModel by activityViewModels<FilterOverviewViewModel> { viewModelFactory }

    private val binding by viewBinding(FragmentSortingFilterBinding::bind)

    override fun onAttach(context: Context) {
        // Sets viewModelFactory before anything can reach sharedViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.getParcelable<SortingTypeSlug>(ARG_SELECTED_SORTING_TYPE_SLUG).also { slug ->
            selectedSortingTypeSlug = slug
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_sorting_filter, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the request below, so the resulting state reaches this
        // view's lifecycle.
        setupLiveDataObservers()

        sharedViewModel.updateTitle(requireContext().getString(R.string.filter_sorting))
        sharedViewModel.getSortingItems(selectedSortingTypeSlug)
    }

    private fun setupLiveDataObservers() {
        sharedViewModel.sortingUiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SortingUiState.Show -> {
                    setupAdapter(state.sortingItems, state.sortingTypeSlug)
                }
            }
        }
    }

    private fun setupAdapter(sortingItems: List<SortingItem>, sortingTypeSlug: SortingTypeSlug?) {
        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Each click passes on only the item's slug; updating the selection is left to the
            // view model.
            adapter = SortOptionsAdapter(sortingItems, sortingTypeSlug) {
                sharedViewModel.selectSortingOption(it.slug)
            }
        }

        binding.buttonOverview.isVisible = true
        binding.buttonOverview.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val ARG_SELECTED_SORTING_TYPE_SLUG = "ARG_SELECTED_SORTING_TYPE_SLUG"
        const val TAG = "SortingFilterFragment"

        /**
         * The slug may be null; putParcelable stores the null, and onCreate reads it back as null.
         */
        fun newInstance(selectedSortingTypeSlug: SortingTypeSlug?) = SortingFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SELECTED_SORTING_TYPE_SLUG, selectedSortingTypeSlug)
            }
        }
    }
}
