/*
 * Loads a social panel for a query and turns it into a UI state. The repository supplies the panel
 * data, the data provider resolves its product numbers into products, and the result is built into
 * an ordered list of view items inside a UI model. The work runs on the `dispatcher` field. HTTP
 * failures become an error state, while any other exception leaves `execute`.
 */
package nl.velvavio.socialpanel.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.socialpanel.model.SocialPanelUiState
import nl.velvavio.socialpanel.providers.SocialPanelDataProvider
import nl.velvavio.socialpanel.repositories.SocialPanelRepository
import nl.velvavio.socialpanel.ui.model.SocialPanelImageUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelProductTilesUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelProductTitleUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelSocialChannelUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelViewItem
import retrofit2.HttpException

class LoadSocialPanelUiStateUseCase @Inject constructor(
    private val repository: SocialPanelRepository,
    private val dataProvider: SocialPanelDataProvider
) {
    /**
     * Read each time `execute` runs, so a new value takes effect on the next call; it defaults to
     * the IO dispatcher.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(query: String): SocialPanelUiState {
        return withContext(dispatcher) {
            try {
                val socialPanelData = repository.getPanelData(query)

                // A null product list becomes an empty one, so the data provider always gets a
                // list.
                val products = dataProvider.getProductData(socialPanelData.productNumbers ?: emptyList())

                val items = mutableListOf<SocialPanelViewItem>()
                // The image item is always first, even when `imageUrl` is null.
                items.add(
                    SocialPanelImageUiModel(
                        image = socialPanelData.imageUrl
                    )
                )
                // The channel row is only shown when the panel has a social channel
                socialPanelData.socialChannel?.let { channel ->
                    items.add(
                        SocialPanelSocialChannelUiModel(
                            name = channel.name,
                            iconUrl = channel.iconUrl,
                            creator = channel.creator
                        )
                    )
                }
                // The title and tiles are always added, even with no products, so the list holds
                // three items, or four when a channel is present.
                items.add(
                    SocialPanelProductTitleUiModel(
                        title = socialPanelData.productsTitle
                    )
                )
                items.add(SocialPanelProductTilesUiModel(products))

                // A missing title or tagging list name falls back to an empty string.
                val socialPanelUiModel = SocialPanelUiModel(
                    title = socialPanelData.title ?: "",
                    listName = socialPanelData.tagging?.listName ?: "",
                    items
                )

                SocialPanelUiState.Show(socialPanelUiModel)
            } catch (e: HttpException) {
                // Only an `HttpException` is caught; when it has no message, a fixed fallback text
                // is used.
                SocialPanelUiState.Error(
                    errorMessage = e.message ?: "Something went wrong."
                )
            }
        }
    }
}
