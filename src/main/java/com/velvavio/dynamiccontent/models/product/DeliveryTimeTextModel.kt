/*
 * Detail-text variant that carries the delivery time string as its text argument.
 */
package com.velvavio.dynamiccontent.models.product

class DeliveryTimeTextModel(time: String?) : ProductElementDetailsUiModel(time)
