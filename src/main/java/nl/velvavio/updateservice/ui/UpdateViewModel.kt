/*
 * Starts in Loading. getUpdate fetches the update model from the repository in viewModelScope and
 * publishes Show with it, even when it is null.
 */
package nl.velvavio.updateservice.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.updateservice.data.UpdateRepository

@Suppress("KDocMissingDocumentation")
class UpdateViewModel @Inject constructor(
    private val updateRepo: UpdateRepository
) : ViewModel() {

    private val _uiState: MutableLiveData<UpdateAppUiState> = MutableLiveData(UpdateAppUiState.Loading)
    val uiState: LiveData<UpdateAppUiState> = _uiState

    fun getUpdate() {
        viewModelScope.launch {
            val model = updateRepo.getUpdateMessage()
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            _uiState.value = UpdateAppUiState.Show(model)
        }
    }
}
