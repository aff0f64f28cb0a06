/*
 * Size-tool button kinds keyed by their raw string value.
 */
package nl.velvavio.productrepository.data.model

enum class ProductShowSizeToolButton(val value: String) {
    SIZE_TOOL("SizeTool"),
    FALLBACK("Fallback"),
    NONE("None");

    companion object {
        /**
         * Case-sensitive match; null or unknown strings give NONE.
         */
        fun fromValue(value: String?): ProductShowSizeToolButton {
            return entries.find { it.value == value } ?: NONE
        }
    }
}
