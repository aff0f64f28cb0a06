package nl.velvavio.utils

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rotation that a picked photo gets before it is resized and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ImageHelperTest {

    @Test
    fun `a content image whose provider tells no orientation is not rotated`() {
        val picked = Uri.parse("content://com.example.gallery/images/7")
        assertEquals(0, ImageHelper.getRotationForImage(RuntimeEnvironment.getApplication(), picked))
    }
}
