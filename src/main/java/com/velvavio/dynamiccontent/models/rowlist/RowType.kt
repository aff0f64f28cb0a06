/*
 * Row layout choices: one phone layout and two tablet layouts, which differ in whether a subtitle
 * is shown.
 */
package com.velvavio.dynamiccontent.models.rowlist

enum class RowType {
    PHONE_ROW,
    TABLET_ROW_WITH_SUBTITLE,
    TABLET_ROW_NO_SUBTITLE,
}
