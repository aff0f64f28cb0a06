/*
 * Describes a product image by title and URL, with an optional aspect ratio and a type that can be
 * changed. The nested enum maps ratio text to a number.
 */
package nl.velvavio.content.objects

import com.google.gson.annotations.SerializedName

open class ProductPropertyImage (
        val title: String,
        val imageUrl: String,
        val aspectRatio: AspectRatio?,
        var type: String
) {
    enum class AspectRatio(val value: String, val ratio: Float) {
        @SerializedName("1:1")
        ONE_TO_ONE("1:1", 1f),

        /**
         * ratio is the second number divided by the first: 3:2 gives 2/3, about 0.667, and 2:1
         * gives 0.5.
         */
        @SerializedName("3:2")
        THREE_TO_TWO("3:2", 2f / 3f),

        @SerializedName("2:1")
        TWO_TO_ONE("2:1", 0.5f)
    }
}
