/*
 * Single shared detail variant for sponsored products, with no text argument.
 */
package com.velvavio.dynamiccontent.models.product

object SponsoredTextModel : ProductElementDetailsUiModel()
