/*
 * Category entry with a display title, a target string and an image URL.
 */
package nl.velvavio.failedsearch.categories

class CategoryData(
        val title: String,
        val target: String,
        val imageUrl: String)
