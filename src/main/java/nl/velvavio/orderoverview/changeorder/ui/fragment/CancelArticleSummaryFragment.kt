/*
 * Shows a summary of a pending article cancellation: a horizontal list of the selected articles
 * plus the order's address and carrier. The view model is shared with the hosting activity, so
 * state produced on other screens drives this one. The fragment reacts only to the second-tab
 * state and ignores all others. The list is set up before observing starts because the observer
 * looks up its adapter.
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
import nl.velvavio.orderoverview.databinding.FragmentCancelArticleSummaryBinding

class CancelArticleSummaryFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its state.
     */
    private val viewModel by activityViewModels<CancelArticleViewModel>()

    private val binding by viewBinding(FragmentCancelArticleSummaryBinding::bind)

    companion object {
        fun newInstance(): Fragment = CancelArticleSummaryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_cancel_article_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.articleRowSummary.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = ChangeOrderArticleRowAdapter()
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    requireActivity().resources.getDimensionPixelSize(R.dimen.label_cancel_article_padding_horizontal)
                )
            )
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the binding
        // is not touched afterwards.
        viewModel.viewStateLiveData
            .observe(viewLifecycleOwner) { state ->
                if (state is CancelArticleUiState.ShowSecondTab) {
                    (binding.articleRowSummary.adapter as? ChangeOrderArticleRowAdapter)?.submitList(state.selectedCancellableArticles)

                    // A null orderDetailsUiModel sets null text, which clears both the address and
                    // carrier fields.
                    binding.valueAddressSummary.text = state.orderDetailsUiModel?.address

                    binding.valueCompanySummary.text = state.orderDetailsUiModel?.carrier
                }
            }
    }
}
