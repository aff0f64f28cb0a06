/*
 * Keeps a capped list of recent search items in memory and saves it as one JSON string in private
 * shared preferences. The constructor loads the saved list, each change writes the whole list
 * back, and readers get a copied list.
 */
package nl.velvavio.search.data.repo

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.search.domain.model.RecentSearchData
import nl.velvavio.search.domain.model.RecentSearchItem

@Singleton
class SearchRepository @Inject constructor(
    @ForApplication context: Context
) {
    companion object {
        private const val SEARCH_DATA = "nl.velvavio.shop.searchdata"
        private const val SEARCH_DATA_KEYWORDS = "KEYWORDS"
    }

    var gson: Gson = Gson()
    var items: RecentSearchData = RecentSearchData()
    private val preferences: SharedPreferences =
        context.getSharedPreferences(SEARCH_DATA, Context.MODE_PRIVATE)

    init {
        loadFromPreferences()
        // The limit is set after loading because loading replaces items with the object Gson
        // builds, so a limit set earlier would be lost.
        items.setLimit(10)
    }

    fun getRecentRecentSearchItems(): List<RecentSearchItem> {
        return items.toList()
    }

    fun clearRecentSearchItems() {
        items.clear()
        saveToPreferences()
    }

    fun removeRecentSearchItem(item: RecentSearchItem) {
        items.remove(item)
        saveToPreferences()
    }

    fun addRecentSearchItem(item: RecentSearchItem) {
        // An item already present is ignored and nothing is saved; as a data class, its equality
        // compares all four fields.
        if (!items.contains(item)) {
            items.addFirst((item))
        } else {
            return
        }
        saveToPreferences()
    }

    private fun loadFromPreferences() {
        // With no saved value the empty default stays; a parse failure is only logged and also
        // keeps that default.
        val savedItems =  preferences.getString(SEARCH_DATA_KEYWORDS, null) ?: return
        try {
            items = gson.fromJson(savedItems, RecentSearchData::class.java)
        } catch (e: Exception) {
            Log.e("velvavio", "Could not parse JSON", e)
        }
    }

    private fun saveToPreferences() {
        val jsonObject = gson.toJson(items)
        // apply writes in the background, so callers do not wait on disk.
        preferences.edit().putString(SEARCH_DATA_KEYWORDS, jsonObject).apply()
    }
}
