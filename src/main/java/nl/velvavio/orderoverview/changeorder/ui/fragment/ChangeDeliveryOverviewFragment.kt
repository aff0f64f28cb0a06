/*
 * Shows one delivery's articles, date, address and carrier, with cancel and change buttons, driven
 * by a view model shared with the host activity. The layout is inflated in onCreateView and bound
 * in onViewCreated. There the list adapter, spacing and click listeners are set up before the
 * state is observed. Each ShowDetails state refills the list and texts and sets button visibility,
 * other states are ignored, and clicks only notify the view model.
 */
package nl.velvavio.orderoverview.changeorder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.velvavio.coreui.SpacingItemDecoration
import nl.velvavio.delegates.viewBinding
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.adapter.ChangeOrderArticleRowAdapter
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryUiState
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel
import nl.velvavio.orderoverview.databinding.FragmentChangeDeliveryOverviewBinding

class ChangeDeliveryOverviewFragment : Fragment() {
    /**
     * Scoped to the activity, so this fragment and the activity share one instance and its state.
     */
    private val viewModel: ChangeDeliveryViewModel by activityViewModels()
    /**
     * Binds the view returned by onCreateView, so it is only usable from onViewCreated on.
     */
    private val binding: FragmentChangeDeliveryOverviewBinding by viewBinding(FragmentChangeDeliveryOverviewBinding::bind)

    companion object {
        fun newInstance(): Fragment = ChangeDeliveryOverviewFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_delivery_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.articleRowChangeDelivery.apply {
            adapter = ChangeOrderArticleRowAdapter()
            addItemDecoration(SpacingItemDecoration(0, requireActivity().resources.getDimensionPixelSize(R.dimen.label_cancel_article_padding_horizontal)))
        }

        binding.changeDeliveryButtonCancel.setOnClickListener { viewModel.onCancelDeliveryClicked() }
        binding.changeDeliveryButtonChange.setOnClickListener { viewModel.onChangeDeliveryClicked() }

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed. When the
        // view is recreated, LiveData redelivers the latest state, so the screen is filled again.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { uiState ->
            if (uiState is ChangeDeliveryUiState.ShowDetails) {
                val interventionData = uiState.interventionData
                (binding.articleRowChangeDelivery.adapter as? ChangeOrderArticleRowAdapter)?.submitList(uiState.interventionData.articles)
                binding.valueDeliveryDateChangeDelivery.text = interventionData.deliveryDate
                binding.valueAddressChangeDelivery.text = interventionData.address
                binding.valueCompanyChangeDelivery.text = interventionData.carrier
                // isVisible set to false hides the button as GONE, so it takes no layout space.
                binding.changeDeliveryButtonCancel.isVisible = interventionData.canCancel
                binding.changeDeliveryButtonChange.isVisible = interventionData.canChange
            }
        }
    }
}
