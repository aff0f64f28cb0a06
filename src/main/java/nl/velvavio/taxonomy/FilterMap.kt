/*
 * Keeps filter values per filter key and lets several such maps be merged into one. The concat
 * methods go through the single-key concat: a new key stores the given object itself, while an
 * existing SimpleFilters takes in the new SimpleFilters. putKeyValue and removeKeyValue edit
 * single string values inside a key's SimpleFilters. The overrides only pass through to HashMap.
 */
package nl.velvavio.taxonomy

import java.util.HashMap

/**
 * Extended HashMap with chaining (or concat) functions
 * Map with key: String (filter key) and values of type FilterType
 * multiple inputs of key + SimpleFilter objects will be merged into one keyValue
 */
class FilterMap : HashMap<String, NavigationRequestBody.FilterType>() {
    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: NavigationRequestBody.FilterType): Boolean {
        return super.containsValue(value)
    }

    override fun getOrDefault(
        key: String,
        defaultValue: NavigationRequestBody.FilterType
    ): NavigationRequestBody.FilterType {
        return super.getOrDefault(key, defaultValue)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, NavigationRequestBody.FilterType>>
        get() = super.entries
    override val size: Int
        get() = super.size
    override fun get(key: String): NavigationRequestBody.FilterType? {
        return super.get(key)
    }

    override val keys: MutableSet<String>
        get() = super.keys
    override val values: MutableCollection<NavigationRequestBody.FilterType>
        get() = super.values

    override fun remove(key: String): NavigationRequestBody.FilterType? {
        return super.remove(key)
    }

    override fun remove(key: String, value: NavigationRequestBody.FilterType): Boolean {
        return super.remove(key, value)
    }

    /**
     * Example: "color" holding ["red"] merged with ["blue"] gives ["red", "blue"] in the same
     * SimpleFilters object.
     */
    fun concat(key: String, newValues: NavigationRequestBody.FilterType): FilterMap {
        val existingValues = this[key]

        if (existingValues == null) {
            // The caller's object is stored as is, so later merges into this key also change it
            // where it came from.
            this.put(key, newValues)
        } else {
            // If either side is not a SimpleFilters, the new value is dropped and the existing one
            // is kept.
            if (existingValues is NavigationRequestBody.SimpleFilters &&
                newValues is NavigationRequestBody.SimpleFilters
            ) {
                existingValues.addAll(newValues)
                this.put(key, existingValues)
            }
        }

        return this
    }

    fun concat(filterMap: FilterMap): FilterMap {

        for (entry in filterMap) {
            this.concat(entry.key, entry.value)
        }

        return this
    }

    fun concat(vararg filterMaps: FilterMap): FilterMap {
        for (nextFilterMap in filterMaps) {
            this.concat(nextFilterMap)
        }

        return this
    }

    fun putKeyValue(key: String, value: String) {
        var filterTypes = this[key]
        if (filterTypes == null) {
            this[key] = NavigationRequestBody.SimpleFilters()
            // Read the key again so that filterTypes holds the SimpleFilters just stored.
            filterTypes = this[key]
        }

        if (filterTypes is NavigationRequestBody.SimpleFilters) {
            // A value is added only when anyMatch reports no match for it already.
            if (!filterTypes.anyMatch(value)) filterTypes.addValue(value)
        }
    }


    fun removeKeyValue(key: String, value: String) {
        var filterTypes = this[key] ?: return

        if (filterTypes is NavigationRequestBody.SimpleFilters) {
            // Matching ignores case, so removing "red" also removes "RED".
            filterTypes.removeIf { it.equals(value, true) }
        }

        // The key stays in the map even when all its values have been removed.
        this[key] = filterTypes
    }

}
