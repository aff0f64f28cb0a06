/*
 * Fragment that hosts the extra-services screen. newInstance stores the product number and basket
 * item id as arguments. onCreate injects the view holder before onCreateView uses it. onCreateView
 * wires the holder to the inflated layout and starts loading, but only when both arguments are
 * present; otherwise the layout is returned unwired. Closing the screen is passed on to the
 * activity as a back press.
 */
package nl.velvavio.extraservices.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.extraservices.R

class ExtraServicesFragment : Fragment(), ExtraServicesViewListener {

    companion object {
        const val TAG = "ExtraServicesFragment"

        fun newInstance(productNumber: String, basketItemId: String): ExtraServicesFragment {
            val fragment = ExtraServicesFragment()
            val bundle = Bundle()
            bundle.putString("productNumber", productNumber)
            bundle.putString("basketItemId", basketItemId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var extraServicesViewHolder: ExtraServicesViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the lateinit extraServicesViewHolder is read
        // there.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.activity_extra_services, container, false)

        arguments?.getString("productNumber")?.let { productNumber ->
            arguments?.getString("basketItemId")?.let { basketItemId ->
                val viewExtraServices = view.findViewById<View>(R.id.view_extra_services)
                extraServicesViewHolder.init(viewExtraServices)
                extraServicesViewHolder.setViewListener(this)
                // Starts loading with no existing VAS items, so nothing is preselected from the
                // basket.
                extraServicesViewHolder.loadProduct(productNumber, basketItemId, null)
            }
        }

        return view
    }

    override fun closeView() {
        // Does nothing if the fragment is already detached from its activity.
        activity?.onBackPressed()
    }
}
