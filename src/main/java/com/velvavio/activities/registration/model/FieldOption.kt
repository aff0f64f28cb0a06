/*
 * One dropdown choice: the label shown, the value stored, and its selected flag.
 */
package com.velvavio.activities.registration.model

data class FieldOption(val displayName: String, val value: String, val selected: Boolean)
