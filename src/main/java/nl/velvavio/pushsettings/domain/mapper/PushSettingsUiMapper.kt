/*
 * Contract for converting a dialog data model into the model the dialog UI shows.
 */
package nl.velvavio.pushsettings.domain.mapper

import nl.velvavio.pushsettings.data.model.DialogDataModel
import nl.velvavio.pushsettings.ui.model.DialogUiModel

interface PushSettingsUiMapper {

    fun toUiModel(model: DialogDataModel): DialogUiModel
}
