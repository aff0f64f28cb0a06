/*
 * Fills a self-configurator page by creating a web view in code and registering the JS bridge
 * under the name appInterface. It then loads a URL built from the model's configurator URL,
 * product number and optional query values. The adapter later forwards resume, pause and destroy
 * calls to this same web view, so bind must run before any of them.
 */
package com.velvavio.product.details.curtain.binder

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import com.aldevik.advancedwebview.lib.AdvancedWebView
import com.velvavio.product.details.curtain.CurtainWebViewJsInterface
import com.velvavio.product.details.curtain.model.CurtainConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.SelfConfiguratorPagerModel
import nl.velvavio.advancedwebviewold.AdvancedWebViewManager

class SelfConfiguratorPagerViewBinder(private val jsInterface: CurtainWebViewJsInterface) : CurtainConfiguratorPagerViewBinder,
    AdvancedWebViewManager {

    private lateinit var curtainConfigurator: AdvancedWebView

    override fun bind(root: ViewGroup, model: CurtainConfiguratorPagerModel) {
        // The cast throws ClassCastException for any other model type; the adapter creates this
        // binder only for SelfConfiguratorPagerModel.
        val selfConfigViewModel = model as SelfConfiguratorPagerModel

        // The web view is created in code and inserted as the first child of the page.
        root.context.also {context ->
            curtainConfigurator = AdvancedWebView(context, null, 0).also {
                it.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                // Registered before loadUrl so the first loaded page already sees appInterface.
                it.addJavascriptInterface(jsInterface, "appInterface")

                root.addView(it, 0)
            }
        }
        curtainConfigurator.loadUrl(getConfiguratorUrl(selfConfigViewModel))
    }

    override fun resumeWebViewTimers() {
        curtainConfigurator.onResume()
    }

    override fun pauseWebViewTimers() {
        curtainConfigurator.onPause()
    }

    override fun destroyWebView() {
        curtainConfigurator.onDestroy()
    }

    private fun getConfiguratorUrl(viewModel: SelfConfiguratorPagerModel): String {
        val configuratorUrl = viewModel.configuratorUrl
        val productNumber = viewModel.productNumber
        val sizeCode = viewModel.sizeCode
        val ccid = viewModel.ccid
        val bid = viewModel.bid

        // Example: sizeCode "a b", ccid null and bid "7" give "?sizeCode=a%20b&bid=7". If sizeCode
        // is null and ccid is set, the query begins with "&". If all three values are null, the
        // URL ends in a bare "?".
        val encodedSizeCodeQs = if (sizeCode == null) "" else "sizeCode=" + Uri.encode(sizeCode)
        val encodedCcidQs = if (ccid == null) "" else "&ccid=" + Uri.encode(ccid)
        val encodedBidQs = if (bid == null) "" else "&bid=" + Uri.encode(bid)

        // productNumber is inserted as a path segment without encoding.
        return "$configuratorUrl/$productNumber?$encodedSizeCodeQs$encodedCcidQs$encodedBidQs"
    }
}
