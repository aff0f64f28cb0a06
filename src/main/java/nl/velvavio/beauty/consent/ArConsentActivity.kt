/*
 * Shows the AR consent screen, where the presenter fills in the title, markdown text and image
 * from settings, and the activity records the user's answer. Agreeing logs an analytics event,
 * stores true under AR_CONSENT_GIVEN in the private AR_CONSENT_PREFS preferences, and finishes
 * with RESULT_OK. Closing the screen or pressing back finishes with RESULT_CANCELED. The presenter
 * is attached in onStart and detached in onStop. onDestroy detaches it again and marks it as
 * finished.
 */
package nl.velvavio.beauty.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.helpers.MarkDownHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.beauty.R
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.isTablet

class ArConsentActivity : AppCompatActivity(), ArConsentView {

    @Inject
    lateinit var presenter: ArConsentPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    var preferences: SharedPreferences? = null

    /**
     * True only on the first onStart, so the presenter fetches consent data once for each activity
     * instance rather than every time the screen returns to the foreground.
     */
    var isNew = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ar_consent)
        AndroidInjection.inject(this)

        findViewById<View>(R.id.giveConsentButton).setOnClickListener {
            giveConsentClick()
        }
        findViewById<View>(R.id.closeButton).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        preferences = getSharedPreferences(AR_CONSENT_PREFS, Context.MODE_PRIVATE)
    }


    private fun giveConsentClick() {

        analyticsManager.sendEvent("beauty_ar", EventParam("step", "agree_condition"))
        // preferences is assigned in onCreate, and the safe calls skip the write if it is still
        // null.
        preferences?.edit()?.putBoolean(AR_CONSENT_GIVEN, true)?.apply()

        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onStart() {
        super.onStart()

        analyticsManager.setCurrentScreen(
            this,
            Screen.BEAUTY_AR,
            Screen.BEAUTY_AR.label,
            "consent"
        )
        presenter.onViewAttached(this, isNew)
        isNew = false

    }

    override fun onStop() {
        super.onStop()
        presenter.onViewDetached(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDetached(true)
    }

    override fun setText(text: String?, title: String?) {
        val vText = findViewById<TextView>(R.id.consentText)
        val vTitle = findViewById<TextView>(R.id.consentTitle)

        // A null text leaves the current body untouched, but a null title clears the title.
        text?.let {
            MarkDownHelper.setMarkDown(vText, text)
        }

        vTitle.text = title

    }

    override fun setImage(url: String?, urlTablet: String?) {
        val vImage = findViewById<ImageView>(R.id.image)

        // Tablets get urlTablet and other devices get url, and either one may be null.
        ImageLoader.loadFromUrl(if (isTablet()) urlTablet else url, vImage)
    }


    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {

        val AR_CONSENT_PREFS = "AR_CONSENT_PREFS"
        val AR_CONSENT_GIVEN = "AR_CONSENT_GIVEN"

        fun getIntent(context: Context): Intent {
            return Intent(context, ArConsentActivity::class.java)
        }
    }
}
