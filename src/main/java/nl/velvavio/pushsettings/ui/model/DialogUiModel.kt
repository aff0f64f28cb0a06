package nl.velvavio.pushsettings.ui.model

/**
 * UI model for a subscription dialog.
 */
data class DialogUiModel(
    val title: String,
    val closeBtnIconUrl: String,
    val showTitle: String,
    val dateIconUrl: String,
    val dateText: String,
    val livestreamIconUrl: String,
    val liveStreamText: String,
    val buttonText: String,
    val buttonSubscribedText: String
)
