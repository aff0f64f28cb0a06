/*
 * Title item of the basket list; its id and hash are one fixed text.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem

class TitleUiModel() : BasketViewItem {
    override val id = "TitleUiModel"

    override fun hash(): String {
        return id
    }

}
