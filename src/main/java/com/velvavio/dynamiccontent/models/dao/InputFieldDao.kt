package com.velvavio.dynamiccontent.models.dao

/**
 * DAO for INPUTFIELD
 *
 * @property name - Name of the inputfield
 * @property title - label of the field
 * @property watermark - default input in the field
 * @property optional - If set to 'False', the field is mandatory
 */
data class InputFieldDao(
    val name: String,
    val title: String?,
    val watermark: String?,
    val optional: Boolean
)
