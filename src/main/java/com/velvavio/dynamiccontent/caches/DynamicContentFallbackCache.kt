/*
 * Loads a content page from the bundled homepage_fallback.json asset, parsing it with Gson anew on
 * every call.
 */
package com.velvavio.dynamiccontent.caches

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.dynamiccontent.models.ContentPageApiModel

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.utils.AssetsHelper

import timber.log.Timber

@Singleton
class DynamicContentFallbackCache @Inject constructor(@ForApplication val context: Context) {

    /**
     * Reads the bundled fallback content page from the assets;
     * returns an empty page if it can't be parsed.
     */
    fun getFallbackContentPage(): ContentPageApiModel {
        val dataFromAssets =
            AssetsHelper.getFile(context, "homepage_fallback.json")

        val result = try {
            // The !! throws if the asset read yields null, and only JsonSyntaxException is caught,
            // so other failures reach the caller.
            Gson().fromJson(dataFromAssets!!, ContentPageApiModel::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        // The lambda runs only when result is null, logging before building a page with an empty
        // list.
        return result ?: {
            Timber.d("something went wrong with the fallback cache. result was null")
            ContentPageApiModel(emptyList(), null)
        }.invoke()
    }
}
