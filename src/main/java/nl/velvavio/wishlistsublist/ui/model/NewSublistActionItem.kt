/*
 * Data-free SublistItemUiModel row; being a plain class, its instances compare by identity.
 */
package nl.velvavio.wishlistsublist.ui.model

class NewSublistActionItem : SublistItemUiModel
