package nl.velvavio.selfservice.selfservice.ui.model.item

/**
 * Banner row: title, optional image, optional button (buttonText + target) and back button.
 */
data class BannerItemUiModel(
    override var title: String?,
    var imageUrl: String? = null,
    var buttonText: String? = null,
    var target: String? = null,
    var isShowBackButton: Boolean = false,
) : MenuItemUiModel {
    override var viewType: Int = 3
}
