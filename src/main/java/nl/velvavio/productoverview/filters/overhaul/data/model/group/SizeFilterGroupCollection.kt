/*
 * Parcelable holder that bundles several SizeFilterGroup entries under one title.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model.group

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import nl.velvavio.productoverview.filters.models.FilterObject

/**
 * items may be null as well as empty.
 */
@Parcelize
data class SizeFilterGroupCollection(
    val title: String,
    val items: List<SizeFilterGroup>?,
) : Parcelable, FilterObject
