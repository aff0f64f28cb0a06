/*
 * Flattens ShopperData into ShopperDataModel, and every field is null when personalInformation is
 * missing.
 */
@file:JvmName("ExtensionsKt")

package com.velvavio.modules.authentication.domain.extensions

import com.velvavio.modules.authentication.data.model.ShopperDataModel
import com.velvavio.modules.authentication.domain.model.ShopperData

fun ShopperData.toDataModel(): ShopperDataModel {
    val customerNumber = personalInformation?.customerNumber
    val fullName = personalInformation?.fullName
    // The address text comes from Address.toString(), which gives the multi-line form with the
    // postal code.
    val homeAddress = personalInformation?.homeAddress?.let {
        "$it"
    }

    return ShopperDataModel(customerNumber, fullName, homeAddress)
}
