/*
 * Plain data holder for a type id and a token, either possibly null.
 */
package com.aldevik.auth.lib.login.domain.model

data class AuthDataModel(
    val typeId: Int?,
    val token: String?
)
