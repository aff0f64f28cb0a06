package com.velvavio.dynamiccontent.models.dao

/**
 * DAO for WELCOMEMESSAGE
 *
 * @property title - Text in the welcome message
 * @property logoUrl - the href link to the logo
 */
data class WelcomeMessageDao(
    var title: String? = null,
    var logoUrl: String? = null
)
