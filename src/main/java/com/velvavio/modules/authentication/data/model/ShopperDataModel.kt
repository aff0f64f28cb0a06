/*
 * Flat nullable-string view of a shopper, produced from ShopperData by toDataModel.
 */
package com.velvavio.modules.authentication.data.model

data class ShopperDataModel (
    val customerNumber: String?,
    val fullName: String?,
    val homeAddress: String?
)
