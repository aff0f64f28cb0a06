package com.velvavio.cyos.fragment

import com.velvavio.modules.authentication.domain.model.ShopperData

val ShopperData.name: String
    get() {
        val info = personalInformation ?: return ""
        val firstName = info.firstName
        val initials = info.initials
        val lastNameValue = info.lastName
        return when {
            firstName != null -> firstName
            // Without both initials and a last name, this falls back to the last name alone, or
            // empty when that is null too.
            initials == null || lastNameValue == null -> lastNameValue.orEmpty()
            else -> "$initials $lastNameValue"
        }
    }
