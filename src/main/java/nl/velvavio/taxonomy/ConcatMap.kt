package nl.velvavio.taxonomy

import java.util.HashMap

/**
 * Extended HashMap to contain (or concat) values within a key (even if it's the same)
 * also add some convenient functions like chaining function [concat] to concat multiple ConcatMaps into one
 */
class ConcatMap<T1, T2> : HashMap<T1, MutableList<T2>>() {
    override fun containsValue(value: MutableList<T2>): Boolean {
        return super.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<T1, MutableList<T2>>>
        get() = super.entries

    override val keys: MutableSet<T1>
        get() = super.keys
    override val size: Int
        get() = super.size
    override val values: MutableCollection<MutableList<T2>>
        get() = super.values

    override fun remove(key: T1, value: MutableList<T2>): Boolean {
        return super.remove(key, value)
    }

    /**
     * The first insert stores the caller's list itself, so later concats on this key append into
     * that same list. Duplicates are kept.
     */
    fun concat(key: T1, newValues: MutableList<T2>): ConcatMap<T1, T2> {
        val existingValues = this[key]

        if (existingValues == null) {
            put(key, newValues)
        } else {
            existingValues.addAll(newValues)
            put(key, existingValues)
        }

        return this
    }

    /**
     * Lists taken from the other map are shared, not copied. Returns this for chaining.
     */
    fun concat(map: ConcatMap<T1, T2>): ConcatMap<T1, T2> {
        for (entry in map) {
            this.concat(entry.key, entry.value)
        }

        return this
    }

    /**
     * Merges maps into this one in argument order.
     */
    fun concat(vararg maps: ConcatMap<T1, T2>): ConcatMap<T1, T2> {
        for (map in maps) {
            this.concat(map)
        }

        return this
    }


}
