/*
 * Loads a flavor-named JSON asset of design tokens into four maps and serves typed lookups, with
 * defaults for missing names. loadTokens reads the asset and, only if it parses, clears all maps
 * and refills them through parseTokens, so a failed load keeps the previous tokens. Each key goes
 * into at most one map, chosen by its value or by its key pattern. Getters read the maps directly,
 * so they return defaults until a load has succeeded.
 */
package com.aldevik.core.resources.theme

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/**
 * The [TokenProvider] class is responsible for loading and managing design tokens (colors, font families,
 * font weights, and text units) from JSON files bundled with the app. It parses tokens based on a specified
 * theme flavor and provides accessor methods for retrieving these values for use in theming across Compose
 * or other UI components.
 */
open class TokenProvider(
    private val fontProvider: (String) -> FontFamily = { FontFamily.Default }
) {

    // Keyed by the JSON key exactly as written; subclasses can read or fill these maps.
    protected val colors: MutableMap<String, Color> = mutableMapOf()
    protected val fontFamilies: MutableMap<String, FontFamily> = mutableMapOf()
    protected val fontWeights: MutableMap<String, FontWeight> = mutableMapOf()
    protected val textUnits: MutableMap<String, TextUnit> = mutableMapOf()

    fun loadTokens(context: Context, themeFlavor: String) {
        // A flavor of "dark" opens the asset "dark.json".
        val json = loadJsonFromAssets(context, "$themeFlavor.json")
        json?.let {
            colors.clear()
            fontFamilies.clear()
            fontWeights.clear()
            textUnits.clear()

            parseTokens(it)
        }
    }

    private fun loadJsonFromAssets(context: Context, fileName: String): JSONObject? {
        return try {
            // use closes the reader even if reading or parsing throws.
            context.assets.open(fileName).bufferedReader().use { reader ->
                val jsonString = reader.readText()
                JSONObject(jsonString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun parseTokens(json: JSONObject) {
        for (key in json.keys()) {
            val value = json.getString(key)
            // Order decides precedence: any value starting with # becomes a color, even if its key
            // names a font or a size.
            when {
                value.startsWith("#") -> {
                    // parseColor accepts forms such as #RRGGBB and #AARRGGBB, so #FF0000 becomes
                    // opaque red.
                    colors[key] = Color(android.graphics.Color.parseColor(value))
                }
                key.startsWith("typographyFontFamily", ignoreCase = true) -> {
                    val fontFamily = fontProvider(value) // Resolve font family using provided lambda
                    fontFamilies[key] = fontFamily
                }
                key.startsWith("typographyFontWeight", ignoreCase = true) -> {
                    // A weight of "700" becomes FontWeight(700); "bold" is rejected and only
                    // logged.
                    val weight = value.toIntOrNull()
                    if (weight != null) {
                        fontWeights[key] = FontWeight(weight)
                    } else {
                        println("Warning: Invalid font weight value for key: $key - $value")
                    }
                }
                key.contains("FontSize", ignoreCase = true) ||
                key.contains("LineHeight", ignoreCase = true) ||
                key.contains("LetterSpacing", ignoreCase = true) -> {
                    // "16sp" and "16" both give 16.sp; other suffixes such as "px" fail to parse
                    // and are logged.
                    val unitValue = value.removeSuffix("sp").toFloatOrNull() // Parse unit value
                    if (unitValue != null) {
                        textUnits[key] = unitValue.sp
                    } else {
                        println("Warning: Invalid text unit for key: $key - $value")
                    }
                }
                else -> {
                    println("Warning: Unhandled JSON key: $key with value: $value")
                }
            }
        }
    }

    // Missing names return a default instead of throwing, and the other three getters do the same.
    open fun getColor(tokenName: String): Color {
        return colors[tokenName] ?: Color.Unspecified
    }

    open fun getFontFamily(tokenName: String): FontFamily {
        return fontFamilies[tokenName] ?: FontFamily.Default
    }

    open fun getFontWeight(tokenName: String): FontWeight {
        return fontWeights[tokenName] ?: FontWeight.Normal
    }

    open fun getTextUnit(tokenName: String): TextUnit {
        return textUnits[tokenName] ?: TextUnit.Unspecified
    }
}
