/*
 * Contract that exposes cached popup data as a flow of results, each either a parsed dialog model
 * or a failure.
 */
package nl.velvavio.pushsettings.domain.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.ExperimentalSerializationApi
import nl.velvavio.pushsettings.data.model.DialogDataModel

interface PushSettingsDataProvider {

    @ExperimentalSerializationApi
    fun getSyncPopupData(): Flow<Result<DialogDataModel>>
}
