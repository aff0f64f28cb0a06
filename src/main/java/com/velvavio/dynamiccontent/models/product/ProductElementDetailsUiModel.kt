/*
 * Sealed base for the detail-line variants; textArg holds an optional value, null by default.
 */
package com.velvavio.dynamiccontent.models.product

sealed class ProductElementDetailsUiModel(val textArg: Any? = null)
