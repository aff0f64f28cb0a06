/*
 * Hosts the pay-by-invoice screen. After injection in onCreate, it passes the activity intent's
 * data URI to the helper, which calls back with a fragment to place in R.id.container.
 * onCreateView inflates the binding, and onResume reports the screen to analytics.
 */
package nl.velvavio.module.paybyinvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvavio.analytics.AnalyticsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.module.paybyinvoice.databinding.FragmentPayByInvoiceBinding

class PayByInvoiceFragment : Fragment() {

    @Inject
    lateinit var fragmentHelper: PayByInvoiceFragmentHelper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentPayByInvoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the helper call below, because reading the lateinit fields
        // earlier throws.
        AndroidSupportInjection.inject(this)

        val data = activity?.intent?.data

        // Both callback arguments are force-unwrapped, so a null fragment or null flag from the
        // helper throws NullPointerException.
        fragmentHelper.loadOverviewFragment(data) { fragment, b -> loadSubFragment(fragment!!, b!!) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayByInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen(requireActivity(), Screen.MYWEHKAMP, Screen.MYWEHKAMP.label, "achteraf-betalen")
    }

    private fun loadSubFragment(fragment: Fragment, addToBackStack: Boolean) {
        // The transaction goes through the activity's fragment manager, and every step is skipped
        // when the fragment has no activity.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.container, fragment)
        transaction?.commitAllowingStateLoss()
    }
}
