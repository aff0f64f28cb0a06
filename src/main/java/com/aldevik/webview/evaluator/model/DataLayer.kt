/*
 * Parses a JSON string, such as the result of evaluating dataLayer, into a nullable JsonArray, and
 * leaves parsedJson null when parsing fails.
 */
package com.aldevik.webview.evaluator.model

import android.util.Log
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

class DataLayer(datalayerJson: String) {
    var parsedJson: JsonArray? = null
        private set

    init {
        try {
            val json = Json
            // A literal JSON null decodes to null without error, while text that is not a JSON
            // array throws and is handled below.
            parsedJson = json.decodeFromString(JsonArray.serializer().nullable, datalayerJson)
        } catch (e: Exception) {
            // Only these parse-related exceptions are logged and swallowed; any other exception
            // propagates out of the constructor.
            when (e) {
                is NullPointerException,
                is SerializationException,
                is IllegalArgumentException,
                -> {
                    Log.d("DataLayer", e.stackTraceToString())
                }

                else -> {
                    throw e
                }
            }
        }
    }
}
