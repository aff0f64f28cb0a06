package nl.velvavio.productoverview.overview.ui.mapper

import android.util.ArrayMap

/**
 * Maps the [String]? to a [MutableMap]<[String],[String]>
 * It splits the [String] on "&" and then again on "=" to determine the key/value
 * entry for the [MutableMap].
 */
internal fun String?.toQueryMap() =
    if (!this.isNullOrEmpty()) split("(?<=\\S)&(?=\\S)".toRegex())
        .associate { pair -> pair.split("=").let { it[0] to it[1] } }.toMutableMap()
    else ArrayMap<String, String>()
