/*
 * Splits an API sticker's text list into a top line and a bottom line and copies its colors,
 * giving fields ready for display.
 */
package com.velvavio.dynamiccontent.models.hero

class HeroStickerUiModel(heroStickerApiModel: HeroStickerApiModel) {
    val backgroundColor: String?
    val textColor: String?
    val topText: String?
    val bottomText: String?

    init {
        backgroundColor = heroStickerApiModel.backgroundColor
        textColor = heroStickerApiModel.textColor
        // Only the first two entries are read. A list of ["A"] gives topText "A" and bottomText
        // null, and any third entry is ignored.
        topText = if (heroStickerApiModel.text.isNotEmpty()) heroStickerApiModel.text[0] else null
        bottomText = if (heroStickerApiModel.text.size > 1) heroStickerApiModel.text[1] else null
    }
}
