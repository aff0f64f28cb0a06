/*
 * Shows the confirmation screen after a delivery has been cancelled. It inflates the layout and
 * sets up the article list with horizontal spacing between rows. It fills the list, address and
 * carrier fields from the activity-scoped ChangeDeliveryViewModel whenever that emits
 * ShowDeliveryCancelled. The button only forwards its click to the view model.
 */
package nl.velvavio.orderoverview.changeorder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.coreui.SpacingItemDecoration
import nl.velvavio.delegates.viewBinding
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.adapter.ChangeOrderArticleRowAdapter
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryUiState
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel
import nl.velvavio.orderoverview.databinding.FragmentChangeDeliveryCancelSuccessBinding

internal class ChangeDeliveryCancelledFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so this fragment reads the same state instance as anything
     * else using that activity's view model.
     */
    private val viewModel: ChangeDeliveryViewModel by activityViewModels()

    //<editor-fold desc="Lifecycle">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_change_delivery_cancel_success, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            articleRowChangeDelivery.adapter = ChangeOrderArticleRowAdapter()

            // Vertical spacing is 0, so only the horizontal padding from the dimension resource is
            // added around the article rows.
            articleRowChangeDelivery.addItemDecoration(
                SpacingItemDecoration(
                    pxVerticalSpacing = 0,
                    pxHorizontalSpacing = requireActivity().resources.getDimensionPixelSize(
                        R.dimen.label_cancel_article_padding_horizontal,
                    ),
                ),
            )
            changeDeliveryButtonSuccess.setOnClickListener {
                viewModel.onBackToOrderOverviewClicked()
            }
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and avoids
        // stacking observers if the view is recreated.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            // Every other state is ignored, so the screen keeps whatever it last showed.
            when (it) {
                is ChangeDeliveryUiState.ShowDeliveryCancelled -> {
                    (binding.articleRowChangeDelivery.adapter as? ChangeOrderArticleRowAdapter)?.submitList(it.interventionData.articles)
                    binding.valueAddressChangeDelivery.text = it.interventionData.address
                    binding.valueCompanyChangeDelivery.text = it.interventionData.carrier
                }
                else -> Unit
                // Do nothing
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="ViewBinding">
    private val binding by viewBinding(FragmentChangeDeliveryCancelSuccessBinding::bind)
    //</editor-fold>

    companion object {
        // Takes no arguments, because all content comes from the shared view model.
        fun newInstance(): Fragment = ChangeDeliveryCancelledFragment()
    }
}
