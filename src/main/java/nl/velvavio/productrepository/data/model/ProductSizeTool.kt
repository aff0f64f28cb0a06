/*
 * Serializable holder for an optional size tool button type and text, both null by default.
 */
package nl.velvavio.productrepository.data.model

import java.io.Serializable

data class ProductSizeTool(
        val sizeToolButtonType: String? = null,
        val sizeToolButtonText: String? = null
) : Serializable {

    /**
     * Reads only the argument, not the stored fields, and maps it through fromValue.
     */
    fun getSizeToolButtonType(buttonType: String?): ProductShowSizeToolButton {
       return ProductShowSizeToolButton.fromValue(buttonType)
    }

}
