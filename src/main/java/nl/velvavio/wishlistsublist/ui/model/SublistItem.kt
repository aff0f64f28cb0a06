/*
 * Sublist row model whose fields all default to empty or false; isChecked alone is a var, so
 * toggling it changes equals and hashCode in place.
 */
package nl.velvavio.wishlistsublist.ui.model

data class SublistItem(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val subtitle: String = "",
    val hasCheckbox: Boolean = false,
    var isChecked: Boolean = false
) : SublistItemUiModel
