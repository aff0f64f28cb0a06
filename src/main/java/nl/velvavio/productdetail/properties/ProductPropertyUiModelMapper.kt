/*
 * Copies title and content from a ProductProperty that may be null; a null input yields a model
 * with both fields null.
 */
package nl.velvavio.productdetail.properties

import javax.inject.Inject

import nl.velvavio.content.objects.ProductProperty

class ProductPropertyUiModelMapper @Inject constructor() {

    fun domainToUi(productProperty: ProductProperty?): ProductPropertyUiModel =
        ProductPropertyUiModel(
            title = productProperty?.title,
            content = productProperty?.content
        )
}
