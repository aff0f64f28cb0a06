/*
 * Holds a toolbar input's current text plus callbacks for text changes and for removing the
 * search.
 */
package com.aldevik.core.components.toolbar

public data class TextInput(
    val value: String,
    val onTextChange: (String) -> Unit,
    val onRemoveSearchClick: () -> Unit
)
