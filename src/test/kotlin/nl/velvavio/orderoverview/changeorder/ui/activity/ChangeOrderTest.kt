package nl.velvavio.orderoverview.changeorder.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState
import nl.velvavio.orderoverview.changeorder.ui.model.CancellableArticleUiModel
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel
import nl.velvavio.orderoverview.details.ButtonFrame
import nl.velvavio.orderoverview.details.OrderDetailsFragment
import nl.velvavio.orderoverview.details.OrderDetailsTotals
import nl.velvavio.orderoverview.network.objects.FinancialData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Cancel articles and change a delivery: started from the order details' action buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class ChangeOrderTest {

    /** Opens order 771234's details with both actions offered, taps [button] and returns the intent it started. */
    private fun tapOrderAction(button: String): Pair<Activity, Intent> {
        val (activity, fragment) = OrderScreens.open("velvavio://orderdetails/771234")
        fragment as OrderDetailsFragment
        fragment.setOrderDetailsData(1772360000000, "771234")
        fragment.setTotals(
            OrderDetailsTotals().apply { totalCnt = 1; canChangeDelivery = true; canCancelOrderlines = true },
            Gson().fromJson("""{"debitRows":[],"creditRows":[]}""", FinancialData::class.java)
        )
        OrderScreens.idle()
        val buttons = fragment.requireView().findViewById<ButtonFrame>(R.id.buttons)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.button).text == button }
            .performClick()
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun `cancel articles opens from the order details and lists and checks a selection`() {
        val (details, intent) = tapOrderAction("Cancel articles")
        assertEquals("velvavio://cancelarticles/771234", intent.dataString)

        val activity = OrderScreens.start(details, intent).get() as CancelArticleActivity
        assertTrue(OrderScreens.texts(activity).containsAll(listOf("Cancel articles", "Select", "Check", "Done", "Next")))
        assertFalse(activity.findViewById<View>(R.id.cancel_article_flow_button_next).isEnabled)

        // The cancellable articles, back on the first step.
        val viewModel = ViewModelProvider(activity)[CancelArticleViewModel::class.java]
        viewModel.cancellableArticles = listOf(
            CancellableArticleUiModel(1L, "M", "123456789", "Shirt", imageUrl = "https://images.example/123456789.jpg"),
            CancellableArticleUiModel(2L, "000", "987654321", "Lamp", imageUrl = null)
        )
        viewModel.onBackPressed(1)
        OrderScreens.idle()
        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Which articles do you want to cancel?", "Shirt", "M (art.no. 123456789)", "Lamp", "(art.no. 987654321)")))

        // Select the shirt and go on: the check step lists the one article.
        val list = activity.findViewById<RecyclerView>(R.id.cancel_article_flow_select_articles_list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.cancel_article_flow_button_next).performClick()
        OrderScreens.idleUntil { viewModel.viewStateLiveData.value is CancelArticleUiState.ShowSecondTab }
        OrderScreens.idle()
        val check = OrderScreens.texts(activity)
        assertTrue(check.toString(), check.containsAll(listOf("These articles will be cancelled", "1", "article", "Delivery date", "Confirm cancellation")))
    }

    @Test
    fun `change delivery opens from the order details`() {
        val (details, intent) = tapOrderAction("Change delivery")
        assertEquals("velvavio://changedelivery/771234", intent.dataString)

        val activity = OrderScreens.start(details, intent).get() as ChangeDeliveryActivity
        assertEquals(listOf("Change delivery"), OrderScreens.texts(activity).filter { it != "Velvavio" })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.change_delivery_fragment_container).visibility)
    }
}
