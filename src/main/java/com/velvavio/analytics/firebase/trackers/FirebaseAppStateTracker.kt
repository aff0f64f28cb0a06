/*
 * Reports app opens to Firebase Analytics as an app_open event and tags the user with an
 * app_environment property. appOpened wraps the deep link and referrer in a FirebaseDeeplinkData
 * and adds advertising info and then followed brands from AnalyticsDataProvider. After a 300 ms
 * wait it hands the result to sendAppOpenEvent. That method first stores any msclkid through
 * BingAdIdRepository, then runs the add helpers, which each read the link or the added data and
 * write their own Bundle keys, and finally logs the bundle. The activity resume and pause
 * callbacks do nothing.
 */
package com.velvavio.analytics.firebase.trackers

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.bingadid.BingAdIdRepository
import com.velvavio.analytics.firebase.FirebaseDeeplinkData
import com.velvavio.analytics.firebase.FirebaseTagManagerHelper
import com.velvavio.dependencyinjection.ForApplication

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.analyticstrackers.appstate.AppStateTracker
import nl.velvavio.utils.StringHelper

@Singleton
class FirebaseAppStateTracker @Inject constructor(
    @ForApplication context: Context?,
    private val analyticsDataProvider: AnalyticsDataProvider,
    private val bingAdIdRepository: BingAdIdRepository
) : FirebaseTracker(context, analyticsDataProvider), AppStateTracker {

    /**
     * Runs once per instance, at construction: a production provider tags the user "production"
     * and any other "development".
     */
    init {
        //track user app environment
        mFirebaseAnalytics?.setUserProperty("app_environment",
            if (analyticsDataProvider.isProduction) "production" else "development"
        )
    }

    override fun onActivityResume(){}

    override fun onActivityPause(){}

    override fun appOpened(deepLink: Uri?, referrer: String?) {

        // Each lookup ends in onErrorReturnItem(data), so if the advertising-info or brands source
        // fails, the event still goes out without that part. Observable.just emits a single item,
        // so each switchMap runs its lookup once. By default, delay runs on RxJava's computation
        // scheduler, so sendAppOpenEvent is called off the caller's thread, and the empty error
        // handler drops any remaining error.
        Observable.just(FirebaseDeeplinkData(deepLink).setReferrer(referrer))
            .switchMap { data ->
                analyticsDataProvider.advertisingInfo.toObservable()
                    .map { it -> data.setAdvertisingInfo(it) }
                    .onErrorReturnItem(data)
            }
            .switchMap { data ->
                analyticsDataProvider.followedBrands.toObservable()
                    .map { brandFollowed -> data.setBrands(brandFollowed) }
                    .onErrorReturnItem(data)
            }
            .delay(300, TimeUnit.MILLISECONDS)
            .subscribe({this.sendAppOpenEvent(it)}, {})
    }

    private fun sendAppOpenEvent(data: FirebaseDeeplinkData?) {
        if(data == null) return

        //save bing ad id first
        saveBingAdId(data)

        // Each helper writes keys no other helper uses, so their order does not change the bundle,
        // and saving the Bing id does not touch it.
        val bundle = Bundle()

        addUtm(bundle, data)
        addReferrer(bundle, data)
        addDeeplink(bundle, data)
        addBrands(bundle, data)
        addDoubleClick(bundle, data)
        addEmailId(bundle, data)

        logEvent("app_open", bundle)
    }

    private fun addEmailId(params: Bundle, data: FirebaseDeeplinkData?) {
        if(data == null) return
        val deeplink = data.deeplink
        val eid = deeplink?.getQueryParameter("eid")
        // A blank eid, such as one made only of spaces, is not added.
        if(eid != null && !eid.isBlank()){
            FirebaseTagManagerHelper.putString(params, "eid", eid)
        }
    }

    private fun saveBingAdId(data: FirebaseDeeplinkData?) {
        if(data == null) return
        val deeplink = data.deeplink
        val bingAdId = deeplink?.getQueryParameter("msclkid")
        // Only a non-blank msclkid is saved: for ?msclkid=abc the repository receives abc.
        if(bingAdId != null && !bingAdId.isBlank()){
            bingAdIdRepository.saveAdId(bingAdId)
        }
    }

    private fun addUtm(params: Bundle, data: FirebaseDeeplinkData?){
        var deeplink = data?.deeplink
        // A parameter present with no value, as in ?utm_term=, yields an empty string and is still
        // copied, while an absent one is skipped. Except for utm_id, the keys drop the utm_
        // prefix: ?utm_source=news&utm_medium=email gives source=news and medium=email.
        if(deeplink != null) {
            // utm_id param
            val utmId = deeplink.getQueryParameter("utm_id")
            utmId?.let {
                FirebaseTagManagerHelper.putString(params, "utm_id", it)
            }

            // utm_source param
            val source = deeplink.getQueryParameter("utm_source")
            source?.let {
                FirebaseTagManagerHelper.putString(params, "source", source)
            }

            // utm_campaign param
            val campaign = deeplink.getQueryParameter("utm_campaign")
            campaign?.let {
                FirebaseTagManagerHelper.putString(params, "campaign", it)
            }


            // utm_medium param
            val medium = deeplink.getQueryParameter("utm_medium")
            medium?.let {
                FirebaseTagManagerHelper.putString(params, "medium", it)
            }


            // utm_term param
            val term = deeplink.getQueryParameter("utm_term")
            term?.let {
                FirebaseTagManagerHelper.putString(params, "term", it)
            }


            // utm_content param
            val content = deeplink.getQueryParameter("utm_content")
            content?.let {
                FirebaseTagManagerHelper.putString(params, "content", it)
            }
        }
    }

    private fun addReferrer(params: Bundle, data: FirebaseDeeplinkData){
        data.referrer?.let {
            // A null or empty referrer adds no page_referrer key.
            if(it.isNotEmpty()) {
                FirebaseTagManagerHelper.putString(params, "page_referrer", it)
            }
        }
    }

    private fun addDeeplink(params: Bundle, data: FirebaseDeeplinkData){
        val deeplink = data.deeplink
        // Links using the app's own "velvavio" scheme are not reported. A link with any other
        // scheme is logged whole as app_link.
        if(deeplink != null && deeplink.scheme != "velvavio") {
            FirebaseTagManagerHelper.putString(params, "app_link", deeplink.toString())
        }
    }

    private fun addBrands(params: Bundle, data: FirebaseDeeplinkData){
        val brands = data.brands
        // Both counters are always written: an empty list gives 0 and 0, and three brands give 1
        // and 3. The name list is added only when brands exist, joined with the "|" held in comma.
        params.putLong("is_customer_following_brands",  if(brands.isNotEmpty()) 1 else 0)
        params.putLong("number_of_brands_followed", brands.size.toLong())

        if(brands.isNotEmpty()) {
            val comma = "|"
            FirebaseTagManagerHelper.putString(
                params,
                "brand_names_following",
                StringHelper.concatString(comma, brands)
            )
        }
    }

    private fun addDoubleClick(params: Bundle, data: FirebaseDeeplinkData?){
        val deeplink = data?.deeplink
        val gclid = deeplink?.getQueryParameter("gclid")
        val dclid = deeplink?.getQueryParameter("dclid")

        // None of gclid, dclid or anid is written unless the link carries a non-empty gclid or
        // dclid and advertising info was attached in appOpened. With ?gclid=x and advertising info
        // present, gclid is x and dclid is passed as null.
        if(gclid.isNullOrEmpty() && dclid.isNullOrEmpty()) return
        val advertisingInfo = data?.advertisingInfo ?: return

        FirebaseTagManagerHelper.putString(params,"gclid", gclid)
        FirebaseTagManagerHelper.putString(params,"dclid", dclid)
        FirebaseTagManagerHelper.putString(params,"anid", advertisingInfo.id)
    }
}
