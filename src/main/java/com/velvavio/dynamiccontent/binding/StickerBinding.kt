/*
 * Applies a sticker model's background color, text color and top and bottom text to a StickerView;
 * a null model leaves the view untouched.
 */
package com.velvavio.dynamiccontent.binding

import androidx.databinding.BindingAdapter
import com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel
import com.velvavio.dynamiccontent.views.StickerView

@BindingAdapter("stickerData")
fun setStickerData(view: StickerView, data: HeroStickerUiModel?) {
    data?.let {
        view.setStickerColor(it.backgroundColor)
        view.setTextColor(it.textColor)
        view.setStickerText(it.topText, it.bottomText)
    }
}
