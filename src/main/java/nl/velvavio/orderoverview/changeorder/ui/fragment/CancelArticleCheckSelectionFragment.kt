/*
 * Shows a read-only summary of the articles chosen for cancellation, with the order's delivery
 * date, address and carrier, filled from the activity-scoped CancelArticleViewModel. The layout is
 * inflated in onCreateView and bound through viewBinding, so the binding is only used from
 * onViewCreated on. Each ShowSecondTab state replaces the horizontal article list and the three
 * text fields, and other states leave the screen as it was.
 */
package nl.velvavio.orderoverview.changeorder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvavio.coreui.SpacingItemDecoration
import nl.velvavio.delegates.viewBinding
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.adapter.ChangeOrderArticleRowAdapter
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel
import nl.velvavio.orderoverview.databinding.FragmentCancelArticleCheckSelectionBinding

internal class CancelArticleCheckSelectionFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment reads the same state that
     * CancelArticleSelectionFragment observes in that activity.
     */
    private val viewModel: CancelArticleViewModel by activityViewModels()
    private val binding: FragmentCancelArticleCheckSelectionBinding by viewBinding(FragmentCancelArticleCheckSelectionBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cancel_article_check_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.articleRowCheckSelection.apply {
            // A horizontal, non-reversed layout lays the articles out in a single row that scrolls
            // sideways.
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = ChangeOrderArticleRowAdapter()
            // Only horizontal gaps are added, taken from a dimension resource. Vertical spacing is
            // 0 because items sit side by side.
            addItemDecoration(
                SpacingItemDecoration(
                    pxVerticalSpacing = 0,
                    pxHorizontalSpacing = requireActivity().resources.getDimensionPixelSize(R.dimen.label_cancel_article_padding_horizontal)
                )
            )
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched without a view.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { tab ->
            when (tab) {
                is CancelArticleUiState.ShowSecondTab -> {
                    (binding.articleRowCheckSelection.adapter as? ChangeOrderArticleRowAdapter)
                        ?.submitList(tab.selectedCancellableArticles)

                    // When orderDetailsUiModel is null, all three fields are set to null and so
                    // cleared.
                    binding.valueDeliveryDateCheckSelection.text = tab.orderDetailsUiModel?.deliveryDate
                    binding.valueAddressCheckSelection.text = tab.orderDetailsUiModel?.address
                    binding.valueCompanyCheckSelection.text = tab.orderDetailsUiModel?.carrier
                }
                else -> {
                    // No-op
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, because all data arrives through the shared view model.
         */
        fun newInstance(): Fragment {
            return CancelArticleCheckSelectionFragment()
        }
    }
}
