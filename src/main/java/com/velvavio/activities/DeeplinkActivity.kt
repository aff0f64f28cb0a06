/*
 * Entry point for incoming links: onCreate injects dependencies and hands the intent's URI to the
 * universal link parser, with this activity as the callback. The parser calls back into openLink,
 * which logs the link, starts an activity for it and then closes this screen.
 */
package com.velvavio.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvavio.R
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.infrastructure.UrlTranslator
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.deeplinking.UniversalLinkParser
import nl.velvavio.deeplinking.UniversalLinkProcessingCallback
import nl.velvavio.utils.tryStartActivity

class DeeplinkActivity : AppCompatActivity(), UniversalLinkProcessingCallback {

    @Inject
    lateinit var universalLinkParser: UniversalLinkParser

    @Inject
    lateinit var urlTranslator: UrlTranslator

    @Inject
    lateinit var analyticsManager: AnalyticsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deeplink)

        AndroidInjection.inject(this)

        // With no data URI the parser is never called and the activity stays open, since finish is
        // only reached through openLink.
        val deeplink = intent.data ?: return

        universalLinkParser.parseUniversalLink(deeplink, this)
    }

    override fun openLink(data: Uri?, openExternal: Boolean) {
        data?.let {
            // Only non-null links are logged; a null link still falls through to the main screen
            // below.
            analyticsManager.remoteLog("OpenLink: $it")
        }
        // Falls back to the main screen when the link cannot be opened
        tryStartActivity(data ?: Uri.parse("velvavio://main_new"), onException = {
            tryStartActivity(Uri.parse("velvavio://main_new"), intentApply = {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        })
        // Runs whether or not a target could be started.
        finish()
    }
}
