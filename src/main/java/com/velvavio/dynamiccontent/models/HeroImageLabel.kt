/*
 * Value data for a hero image label; every field may be null.
 */
package com.velvavio.dynamiccontent.models

data class HeroImageLabel(
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?,
)
