/*
 * View-type ids for the tile adapters; each constant's ordinal is the value returned by
 * getItemViewType, so reordering the constants changes those ids.
 */
package com.velvavio.dynamiccontent.adapters

enum class RowTileViewType {
    IMAGE_TYPE, TITLE_TYPE, HERO_IMAGE_TYPE, HERO_PRODUCT_TYPE
}
