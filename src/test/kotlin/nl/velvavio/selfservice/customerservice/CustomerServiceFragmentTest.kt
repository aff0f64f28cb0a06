package nl.velvavio.selfservice.customerservice

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import java.util.Optional
import nl.velvavio.content.objects.CustomerServiceAlert
import nl.velvavio.content.objects.CustomerServiceBanner
import nl.velvavio.content.objects.CustomerServiceButton
import nl.velvavio.content.objects.CustomerServiceCategoryDetails
import nl.velvavio.content.objects.CustomerServiceContactInfo
import nl.velvavio.content.objects.CustomerServiceQuestion
import nl.velvavio.content.objects.CustomerServiceUSP
import nl.velvavio.selfservice.customerservice.contact.ContactEntries
import nl.velvavio.selfservice.customerservice.contact.ContactEntry
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The customer service link opens the customer service screen. Its content comes from the gateway, which the
 * start doesn't reach, so the list stays empty; a category page that the presenter builds shows as its rows.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceFragmentTest {

    @Test
    fun `the customer service link opens the screen, empty without the gateway, and a category page shows its rows`() {
        // Android creates the manifest's providers at process start, Robolectric only on first use: Picasso's
        // provider gives the image loader its context.
        val application = RuntimeEnvironment.getApplication()
        application.contentResolver.acquireContentProviderClient("${application.packageName}.com.squareup.picasso")!!.close()
        val activity = AppStart.launch().get() as FragmentActivity
        val navController = activity.findNavController(R.id.nav_host_fragment)

        navController.safelyNavigate("velvavio://customerservice")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.customerServiceFragment, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as CustomerServiceFragment
        val list: RecyclerView = activity.requireViewById(nl.velvavio.selfservice.R.id.list)
        assertEquals(0, list.adapter!!.itemCount)

        fragment.setMenuItems(fragment.presenter.getCategoryPages(returnsCategory(), Optional.of(contactInfo())))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)

        val texts = AppStart.visibleTexts(list)
        assertEquals(7, list.adapter!!.itemCount)
        assertTrue(
            texts.toString(),
            texts.containsAll(
                listOf(
                    "Returns", "Return now", "Free returns", "It is busy", "Questions about returns",
                    "How do I return an item?", "Back to overview", "Contact", "We answer within a day"
                )
            )
        )
    }

    private fun returnsCategory() = CustomerServiceCategoryDetails().apply {
        title = "Returns"
        subtitle = "Questions about returns"
        link = "retourneren"
        banner = CustomerServiceBanner().apply { imageUrl = "https://images.shop.example/returns.jpg" }
        uniqueSellingPoints = listOf(CustomerServiceUSP().apply { title = "Free returns" })
        alert = CustomerServiceAlert().apply { title = "Note"; text = "It is busy"; link = "drukte" }
        questions = listOf(CustomerServiceQuestion().apply {
            id = "q1"; title = "How do I return an item?"; content = "Sign it up in **my returns**."; link = "retour-aanmelden"
        })
        callToActionButton = CustomerServiceButton().apply { id = "return"; title = "Return now"; appLink = "velvavio://returns" }
    }

    private fun contactInfo(): CustomerServiceContactInfo {
        val chat = ContactEntry("Chat", "Chat with us", true, "velvavio://chat")
        val call = ContactEntry("Call us", "Mon to Fri", true, "tel:0900")
        return CustomerServiceContactInfo("We answer within a day", ContactEntries(null, chat, call, call, call, call))
    }
}
