/*
 * Loads menu items from the repository on a background dispatcher and turns them into a UI state:
 * a list of mapped items, or an error state when the list comes back empty.
 */
package nl.velvavio.selfservice.selfservice.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.selfservice.selfservice.data.repo.SelfserviceRepository
import nl.velvavio.selfservice.selfservice.domain.mapper.MenuItemMapper
import nl.velvavio.selfservice.selfservice.ui.model.SelfServiceUiState

class GetSelfServiceItemsUseCase @Inject constructor(
    private val repo: SelfserviceRepository,
    private val mapper: MenuItemMapper,
) {
    /**
     * Public and mutable, so callers can swap in another dispatcher before calling execute.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(): SelfServiceUiState = withContext(dispatcher) {
        val menuItems = repo.getSelfServiceMenuItems()
        if (menuItems.isNotEmpty()) {
            SelfServiceUiState.Show(menuItems.map(mapper::mapToUi))
        } else {
            SelfServiceUiState.Error
        }
    }
}
