/*
 * Detail-text variant whose text argument is the colour count.
 */
package com.velvavio.dynamiccontent.models.product

class ColorCountTextModel(colorCount: Int?) : ProductElementDetailsUiModel(colorCount)
