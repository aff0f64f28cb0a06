/*
 * Merges two string maps, joining the values found for each key with a separator.
 */
package nl.velvavio.utils

/**
 * Identical pairs collapse, so {a=x} with {a=x} gives a=x, while {a=y} gives a=x,y for separator
 * ",".
 */
fun Map<String, String>.mergeMapValues(otherMap: Map<String, String>, valueSeparator: String): Map<String, String> =
    this.asSequence()
        .plus(otherMap.asSequence())
        .distinct()
        .groupBy({ it.key }, { it.value })
        .mapValues { it.value.joinToString(valueSeparator) }
