package com.velvavio.activities

import android.app.Activity
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.domain.blaze.KeyValueField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The photo step of writing a review: the chosen photos large and as thumbnails, handed back on upload. */
@RunWith(RobolectricTestRunner::class)
class UploadReviewPhotoActivityTest {

    @Test
    fun `shows the chosen photo with an add thumbnail and hands the photos back on upload`() {
        val main = AppStart.launch().get()
        // As WriteReviewFragmentBlaze builds it from its photo question.
        val intent = Henson.with(main).gotoUploadReviewPhotoActivity()
            .images(arrayListOf(KeyValueField<String, String>("/sdcard/DCIM/photo.jpg", null)))
            .maxItems(3)
            .build()
        val activity = Robolectric.buildActivity(UploadReviewPhotoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, activity.findViewById<RecyclerView>(R.id.photoPager).adapter!!.itemCount)
        // The photo and the add button.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.images).adapter!!.itemCount)

        val upload = activity.findViewById<Button>(R.id.upload)
        assertEquals(activity.getString(R.string.review_upload_photo), upload.text.toString())
        upload.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getStringExtra(UploadReviewPhotoActivity.EXTRA_DATA_IMAGES)!!.contains("/sdcard/DCIM/photo.jpg"))
    }
}
