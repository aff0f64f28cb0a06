package mvp.velvavio.sizeTable

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.utils.tryStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The size table that the product page's size help opens through velvavio://sizetable/{id}. */
@RunWith(RobolectricTestRunner::class)
class SizeTableActivityTest {

    @Test
    fun `the size table link opens the size table screen, which shows its toolbar and no table without the gateway`() {
        val main = AppStart.launch().get()
        // As ProductDetailFragment.sizeTableClick builds it.
        main.tryStartActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://sizetable").buildUpon().appendPath("42").build())
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        )
        val started = shadowOf(main).nextStartedActivity
        val resolved = main.packageManager.resolveActivity(started, 0)
        assertEquals(SizeTableActivity::class.java.name, resolved?.activityInfo?.name)

        val activity = Robolectric.buildActivity(SizeTableActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull((activity as AppCompatActivity).supportActionBar)
        val table = activity.findViewById<LinearLayout>(R.id.sizeTableLayout)
        // Only the explanation views: no table rows were added.
        assertEquals(listOf(R.id.explanationTitle, R.id.explanationSubtitle, R.id.explanationImage),
            (0 until table.childCount).map { table.getChildAt(it).id })
    }
}
