/*
 * Holds per-element metadata; the nullable isPersonalised lets a missing flag stay distinct from
 * false.
 */
package com.velvavio.dynamiccontent.models.dao

class ContentMetaData(
        val isPersonalised: Boolean?
)
