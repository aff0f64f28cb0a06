/*
 * Lists the tile image formats, each pairing the string key that get compares case-insensitively
 * with a float ratio (1.5 for PORTRAIT, 1 for SQUARE).
 */
package com.aldevik.producttile.domain.model.data

enum class ProductTileImageFormat(val value: String, val ratio: Float) {
    PORTRAIT("PORTRAIT", 1.5f),
    SQUARE("SQUARE", 1f);

    companion object {
        // Case-insensitive lookup, falls back to PORTRAIT
        fun get(value: String?): ProductTileImageFormat =
            entries
                .find { it.value.equals(value, true) }
                ?: PORTRAIT
    }
}
