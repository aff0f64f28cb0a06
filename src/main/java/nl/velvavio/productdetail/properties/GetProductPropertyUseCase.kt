/*
 * Fetches one product property by its code through the content service and maps the first returned
 * entry to a UI model.
 */
package nl.velvavio.productdetail.properties

import javax.inject.Inject
import nl.velvavio.content.ContentEntryService

class GetProductPropertyUseCase @Inject constructor(
    private val contentEntryService: ContentEntryService,
    private val uiMapper: ProductPropertyUiModelMapper
) {
    /**
     * When the service returns an empty list, firstOrNull hands null to domainToUi.
     */
    suspend operator fun invoke(code: String): ProductPropertyUiModel? =
        contentEntryService.getProductProperties(listOf(code))
            .firstOrNull()
            .let { uiMapper.domainToUi(it) }
}
