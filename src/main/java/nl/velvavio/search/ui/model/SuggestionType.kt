/*
 * Maps a raw suggestion type string to its view type, or to null when the string is not
 * recognised.
 */
package nl.velvavio.search.ui.model

fun String.toSuggestionViewType(): SuggestionViewType? = SuggestionViewType.fromString(this)
