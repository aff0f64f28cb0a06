/*
 * Copies each field of a DialogDataModel into a new DialogUiModel as it is, with no formatting,
 * checks or defaults.
 */
package nl.velvavio.pushsettings.ui.mapper

import javax.inject.Inject

import nl.velvavio.pushsettings.data.model.DialogDataModel
import nl.velvavio.pushsettings.domain.mapper.PushSettingsUiMapper
import nl.velvavio.pushsettings.ui.model.DialogUiModel

/**
 * Mapper to transform [DialogDataModel] to [DialogUiModel]
 */
class PushSettingsUiMapperImpl @Inject constructor() : PushSettingsUiMapper {
    /**
     * Named arguments pair fields whose names differ, such as crossIcon with closeBtnIconUrl and
     * bellIcon with dateIconUrl, so a swap between two String fields would still compile.
     */
    override fun toUiModel(model: DialogDataModel) =
        DialogUiModel(
            title = model.title,
            closeBtnIconUrl = model.crossIcon,
            showTitle = model.showTitle,
            dateIconUrl = model.bellIcon,
            dateText = model.dateTime,
            liveStreamText = model.livestreamText,
            livestreamIconUrl = model.livestreamIcon,
            buttonText = model.buttonText,
            buttonSubscribedText = model.buttonSubscribedText
        )
}
