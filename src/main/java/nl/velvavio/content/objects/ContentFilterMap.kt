/*
 * A String-to-String HashMap subclass that adds no fields and no behavior of its own. It can
 * therefore be used anywhere a HashMap<String, String> is expected. Lookups, removals and the key,
 * value and entry views all behave exactly as HashMap defines them.
 */
package nl.velvavio.content.objects

/**
 * @see HashMap<String, String>
 */
class ContentFilterMap: HashMap<String, String>(){
    /**
     * Every override forwards to HashMap unchanged; they only pin keys and values to non-null
     * String.
     */
    override fun getOrDefault(key: String, defaultValue: String): String {
        return super.getOrDefault(key, defaultValue)
    }
    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: String): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: String): String? {
        return super.get(key)
    }

    override fun remove(key: String): String? {
        return super.remove(key)
    }

    /**
     * Removes the entry only when the key is currently mapped to exactly this value; otherwise it
     * returns false and leaves the map as it was.
     */
    override fun remove(key: String, value: String): Boolean {
        return super.remove(key, value)
    }

    override val size: Int
        get() = super.size
    /**
     * The keys, values and entries views are backed by the map, so removing through a view also
     * removes the entry from the map.
     */
    override val keys: MutableSet<String>
        get() = super.keys
    override val values: MutableCollection<String>
        get() = super.values

    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = super.entries
}
