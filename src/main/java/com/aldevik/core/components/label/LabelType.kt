package com.aldevik.core.components.label

/**
 * The colour variants of a product label; ProductLabel gives each its background and text colour.
 */
enum class LabelType {
    RED,
    YELLOW,
    PINK,
    GRAY,
}
