package nl.velvavio.orderoverview.changeorder.ui.mapper

import nl.velvavio.orderoverview.changeorder.data.Mapper
import nl.velvavio.orderoverview.changeorder.data.model.CancellableArticleDataModel
import nl.velvavio.orderoverview.changeorder.ui.model.CancellableArticleUiModel
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

/**
 * Mapper that maps [CancellableArticleDataModel] to [CancellableArticleUiModel]
 */
class CancellableArticleDataToUiModelMapper:Mapper<CancellableArticleDataModel,CancellableArticleUiModel>{

    /**
     * size carries the product size. The image URL is built from the product number at size S.
     */
    override fun map(input: CancellableArticleDataModel): CancellableArticleUiModel {
       return CancellableArticleUiModel(
            orderlineId = input.id,
            size = input.product.size,
            productNumber = input.product.productNumber,
            title = input.product.title,
            imageUrl = ImageUrlHelper.getImageUrl(input.product.productNumber, ImageSizes.S))
    }
}
