/*
 * Top-level shopper response wrapping optional personal information, which toDataModel flattens.
 */
package com.velvavio.modules.authentication.domain.model

class ShopperData(val personalInformation: ShopperPersonalInformation? = null)
