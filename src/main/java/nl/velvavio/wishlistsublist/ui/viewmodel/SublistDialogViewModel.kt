/*
 * Creates or renames a sublist from a dialog and publishes the AddSublistUiState returned by the
 * use case through uiState. Each load runs in its own viewModelScope coroutine on the main thread,
 * so the state arrives later and the work stops when the ViewModel is cleared.
 */
package nl.velvavio.wishlistsublist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.wishlistsublist.domain.usecase.AddSublistUseCase
import nl.velvavio.wishlistsublist.domain.usecase.PatchSublistUseCase
import nl.velvavio.wishlistsublist.ui.model.states.AddSublistUiState

internal class SublistDialogViewModel @Inject constructor(
    private val addSublistUseCase: AddSublistUseCase,
    private val patchSublistUseCase: PatchSublistUseCase
) : ViewModel() {

    var productNumber: String = ""
    var sizeCode: String = "000"
    var yourListId: String = ""

    private val _uiState = MutableLiveData<AddSublistUiState>()
    /**
     * Holds no value until the first load finishes, so observers get nothing before then.
     */
    val uiState: LiveData<AddSublistUiState> = _uiState

    fun loadAddSublistUiState(name: String) {
        viewModelScope.launch {
            _uiState.value = addSublistUseCase.execute(name)
        }
    }

    fun loadPatchSublistUiState(sublistId: String, name: String) {
        viewModelScope.launch {
            // Add and patch loads do not cancel each other, so if both are running, the one that
            // finishes last sets the state.
            _uiState.value = patchSublistUseCase.execute(sublistId, name)
        }
    }
}
