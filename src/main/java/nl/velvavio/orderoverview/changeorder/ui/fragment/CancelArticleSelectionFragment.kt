/*
 * Lists an order's cancellable articles, fed from the activity-scoped CancelArticleViewModel that
 * it shares with CancelArticleCheckSelectionFragment. One adapter lives as long as the fragment
 * instance and is attached to the list each time a view is created. Each ShowFirstTab state hands
 * the adapter the current article list, and every other state is ignored.
 */
package nl.velvavio.orderoverview.changeorder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import nl.velvavio.delegates.viewBinding
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.adapter.CancelArticleSelectArticleAdapter
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel
import nl.velvavio.orderoverview.databinding.FragmentCancelArticleSelectArticlesBinding

internal class CancelArticleSelectionFragment : Fragment() {

    private val viewModel: CancelArticleViewModel by activityViewModels()
    private val binding: FragmentCancelArticleSelectArticlesBinding by viewBinding(FragmentCancelArticleSelectArticlesBinding::bind)
    /**
     * Created with the fragment rather than the view, so it outlives view recreation and keeps its
     * last cancellableProducts until the next ShowFirstTab.
     */
    private val adapter = CancelArticleSelectArticleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cancel_article_select_articles, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelArticleFlowSelectArticlesList.adapter = adapter
        // Bound to the view lifecycle, so the observer is removed with the view and re-registered
        // on the next onViewCreated.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { tab ->
            when (tab) {
                is CancelArticleUiState.ShowFirstTab -> {
                    // Assigns a property rather than calling submitList. How the rows refresh is
                    // left to that property's setter in the adapter.
                    adapter.cancellableProducts = tab.cancellableArticles
                }
                else -> {
                    // No-op
                }
            }
        }
    }

    companion object {
        /**
         * No arguments are passed, since the article list comes only from the shared view model.
         */
        fun newInstance(): Fragment {
            return CancelArticleSelectionFragment()
        }
    }
}
