/*
 * Only Filled gets its own palette; Outlined and Text share one.
 */
package com.aldevik.core.components.button

enum class ButtonType {
    Filled,
    Outlined,
    Text
}
