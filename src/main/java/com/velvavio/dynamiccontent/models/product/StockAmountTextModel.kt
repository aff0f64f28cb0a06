/*
 * Detail variant that passes the stock amount, which may be null, as its text argument.
 */
package com.velvavio.dynamiccontent.models.product

class StockAmountTextModel(amountString: Int?) : ProductElementDetailsUiModel(amountString)
