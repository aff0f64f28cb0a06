/*
 * Shows the Compose cookie-consent screen, filled in with the stored choices. Accepting all,
 * denying, or confirming each choice stores the analytical and marketing flags with a timestamp
 * and fires a "consent_updated" tagging event. The screen then either just closes, when launched
 * with the cameFromSelfService extra, or starts MainActivityNew and then closes.
 */
package com.velvavio.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope

import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import com.aldevik.core.components.cookies.CookieConsentNavHost
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.core.resources.theme.ProvideTheme

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

class CookieConsentActivity : ComponentActivity() {

    @Inject
    lateinit var cookieStore: CookieConsentStore

    @Inject
    lateinit var taggingUseCase: TaggingUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate and setContent, so the store is ready when the
        // composition reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContent {
            ProvideTheme("velvavio") {
                val cameFromSelfService = intent.getBooleanExtra("cameFromSelfService", false)
                val currentCookieChoice = getCurrentCookieChoice()

                CookieConsentNavHost(
                    cameFromSelfService = cameFromSelfService,
                    onAcceptAllClicked = { handleCookieConsent(analyticalAccepted = true, marketingAccepted = true) },
                    onDenyClicked = { handleCookieConsent(analyticalAccepted = false, marketingAccepted = false) },
                    onConfirmChoicesClicked = { cookieChoices ->
                        handleCookieConsent(
                            analyticalAccepted = cookieChoices[CookieType.ANALYTICAL] == true,
                            marketingAccepted = cookieChoices[CookieType.MARKETING] == true
                        )
                    },
                    currentCookieChoice = currentCookieChoice,
                    onLoadUrl = { url: String -> openExternal(url) },
                    onFinishActivity = ::finish
                )
            }
        }
    }

    /**
     * A null URL opens nothing and returns null.
     */
    private fun openExternal(url: String?): Unit? {
        return url?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            startActivity(intent)
        }
    }

    private fun handleCookieConsent(analyticalAccepted: Boolean, marketingAccepted: Boolean) {
        cookieStore.setChoices(
            analytical = analyticalAccepted,
            marketing = marketingAccepted,
            changedAtMs = System.currentTimeMillis()
        )
        // The tagging call runs in lifecycleScope, tied to this activity's lifecycle.
        lifecycleScope.launch {
            taggingUseCase.execute("consent_updated", emptyMap())
        }

        // Choices are written before navigating away.
        navigateToMainActivity()
    }

    /**
     * Builds the initial map from stored choices, with one entry each for ANALYTICAL and
     * MARKETING.
     */
    private fun getCurrentCookieChoice(): Map<CookieType, Boolean> {
        val analyticalChoice = cookieStore.getChoice(CookieType.ANALYTICAL)
        val marketingChoice = cookieStore.getChoice(CookieType.MARKETING)
        return mapOf(
            CookieType.ANALYTICAL to analyticalChoice,
            CookieType.MARKETING to marketingChoice
        )
    }

    private fun navigateToMainActivity() {
        // From self-service only this screen closes; otherwise MainActivityNew is started before
        // finishing.
        if (!intent.getBooleanExtra("cameFromSelfService", false)) {
            startActivity(MainActivityNew.mainActivityIntent(this))
        }

        finish()
    }

    companion object {
        /**
         * Starts the activity without the cameFromSelfService extra, so a confirmed choice leads
         * on to MainActivityNew.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, CookieConsentActivity::class.java)
            context.startActivity(intent)
        }
    }
}
