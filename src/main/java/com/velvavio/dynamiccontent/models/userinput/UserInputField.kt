/*
 * Describes one form field; a field with optional set may stay blank.
 */
package com.velvavio.dynamiccontent.models.userinput

data class UserInputField(val name: String, val title: String?, val watermark: String?, val optional: Boolean)
