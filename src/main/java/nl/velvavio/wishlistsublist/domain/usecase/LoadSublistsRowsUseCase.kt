/*
 * Builds the state of the sublist screen on the IO dispatcher. A logged-out user gets LoggedOut at
 * once. Otherwise all sublists are fetched, plus the ids of the sublists holding a product when a
 * product number is given, and each sublist is mapped into a row after a leading new-sublist
 * action. An HttpException becomes an Error state, while a NullPointerException falls back to the
 * action row alone or to Empty.
 */
package nl.velvavio.wishlistsublist.domain.usecase

import com.velvavio.modules.authentication.AuthenticationResultHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.wishlistsublist.domain.mapper.SublistRowUiMapper
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository
import nl.velvavio.wishlistsublist.ui.model.NewSublistActionItem
import nl.velvavio.wishlistsublist.ui.model.SublistItemUiModel
import nl.velvavio.wishlistsublist.ui.model.states.WishlistSublistsUiState
import retrofit2.HttpException

class LoadSublistsRowsUseCase @Inject constructor(
    private val sublistUiMapper: SublistRowUiMapper,
    private val sublistsRepo: WishlistSublistsRepository,
    private val authenticationResultHelper: AuthenticationResultHelper,
) {
    suspend fun execute(
        hasCheckbox: Boolean = false,
        containNewSublistItem: Boolean = false,
        productNumber: String? = null,
    ): WishlistSublistsUiState = withContext(Dispatchers.IO) {
        try {
            if (!authenticationResultHelper.isLoggedIn()) {
                return@withContext WishlistSublistsUiState.LoggedOut
            }

            val sublists = sublistsRepo.getAllWishlistSublists().getOrThrow()
            // With no product number the lookup is skipped and the mapper receives null ids.
            val sublistIdsByProductNumber = productNumber?.let {
                sublistsRepo.getSublistIdsByProductNumber(productNumber).getOrThrow()
            }

            // Empty is chosen only when there are no sublists and no action row was asked for.
            // With zero sublists and containNewSublistItem true, the result is Show holding just
            // the action row.
            if (sublists.isEmpty() && !containNewSublistItem) {
                WishlistSublistsUiState.Empty
            } else {
                // The "new sublist" action always leads the rows
                val rows: MutableList<SublistItemUiModel> = mutableListOf(NewSublistActionItem())
                sublists.forEach { sublist ->
                    rows.add(
                        sublistUiMapper.toUiModel(
                            sublist,
                            hasCheckbox,
                            sublistIdsByProductNumber?.sublistIds,
                        ),
                    )
                }

                WishlistSublistsUiState.Show(rows)
            }
        } catch (e: HttpException) {
            WishlistSublistsUiState.Error(e.message ?: "Something went wrong.")
        } catch (e: NullPointerException) {
            if (containNewSublistItem) {
                WishlistSublistsUiState.Show(mutableListOf<SublistItemUiModel>(NewSublistActionItem()))
            } else {
                WishlistSublistsUiState.Empty
            }
        }
    }
}
