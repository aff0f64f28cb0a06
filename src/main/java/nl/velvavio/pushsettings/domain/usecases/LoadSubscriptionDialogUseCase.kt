/*
 * Turns cached popup data into states for the subscription dialog. Each successful result from the
 * data store flow becomes a Show state built by the UI mapper. Each failed result, or exception
 * thrown while collecting or mapping, is logged and becomes an Error state.
 */
package nl.velvavio.pushsettings.domain.usecases

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.pushsettings.data.cache.PushSettingsDataStore
import nl.velvavio.pushsettings.domain.mapper.PushSettingsUiMapper
import nl.velvavio.pushsettings.ui.model.PushSettingsDialogUiState

class LoadSubscriptionDialogUseCase @Inject constructor(
    private val uiMapper: PushSettingsUiMapper,
    private val dataStore: PushSettingsDataStore,
    private val appLoggingUseCase: AppLoggingUseCase,
) {

    @VisibleForTesting
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Loading is emitted before any data-store value. If newer data arrives while a mapping is
     * still running, mapLatest cancels that mapping.
     */
    fun execute(): Flow<PushSettingsDialogUiState> = dataStore.getSyncPopupData()
        .mapLatest { result ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                return@mapLatest PushSettingsDialogUiState.Show(uiMapper.toUiModel(result.getOrThrow()))
            }

            handleException(exception)
        }
        .catch {
            // This catches exceptions from upstream or from the mapper. After the Error is emitted
            // the flow completes, so no later data arrives.
            emit(handleException(it))
        }
        .onStart {
            emit(PushSettingsDialogUiState.Loading)
        }

    // Logs the failure and turns it into an error state for the dialog.
    private suspend fun handleException(exception: Throwable): PushSettingsDialogUiState.Error {
        appLoggingUseCase.logError(
            NonCriticalAppError.JsonParseError("PopupData", exception.stackTraceToString()),
        )
        // A null exception message falls back to a fixed text.
        return PushSettingsDialogUiState.Error(exception.message ?: "Unknown error")
    }
}
