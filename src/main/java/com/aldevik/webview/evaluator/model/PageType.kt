/*
 * Takes the first object in the parsed dataLayer array that has a pagetype key and stores that
 * key's value as text, or null when none is found.
 */
package com.aldevik.webview.evaluator.model

import kotlinx.serialization.json.JsonObject

class PageType(datalayerJson: String) {
    var value: String? = null
        private set

    init {
        val dl = DataLayer(datalayerJson).parsedJson
        // toString keeps the JSON form, so a string value home becomes "home" with its quotes, and
        // a JSON null is not Kotlin null and becomes the text null.
        value = dl?.find { elt ->
            elt is JsonObject && elt["pagetype"] != null
        }?.let { json ->
            (json as JsonObject)["pagetype"].toString()
        }
    }
}
