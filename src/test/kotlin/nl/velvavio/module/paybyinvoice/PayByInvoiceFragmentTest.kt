package nl.velvavio.module.paybyinvoice

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.coreui.fragments.LoadingFragment
import nl.velvavio.module.paybyinvoice.invoiceOverview.PayByInvoiceOverviewInvoicesFragment
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pay by invoice (velvavio://paybyinvoice): the screen opens from the main screen's graph and shows the loading or
 * error page until the gateway answers; the overview pages it then loads (no invoices, invoices to pay) open too.
 */
@RunWith(RobolectricTestRunner::class)
class PayByInvoiceFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `pay by invoice opens from the start and its overview pages open in its container`() {
        val activity = AppStart.launch().get() as FragmentActivity
        val navController = activity.findNavController(com.velvavio.R.id.nav_host_fragment)

        // As the orders overview's invoice header and the self-service menu open it.
        navController.safelyNavigate("velvavio://paybyinvoice")
        idle()

        assertEquals(nl.velvavio.shop.R.id.payByInvoiceFragment, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(com.velvavio.R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as PayByInvoiceFragment
        assertTrue(screen.isResumed && screen.requireView().isShown)
        val page = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(page.toString(), page is LoadingFragment || page is PayByInvoiceErrorFragment)

        // The pages that the helper shows once the gateway tells whether invoices are outstanding.
        for (overview: Fragment in listOf(PayByInvoiceOverviewNoInvoicesFragment(),
                PayByInvoiceOverviewInvoicesFragment.newInstance(arrayListOf("F-1001")))) {
            activity.supportFragmentManager.beginTransaction().replace(R.id.container, overview).commitAllowingStateLoss()
            idle()
            assertTrue(overview.toString(), overview.isResumed && overview.requireView().isShown)
            assertEquals(overview, activity.supportFragmentManager.findFragmentById(R.id.container))
        }
    }
}
