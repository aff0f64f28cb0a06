package nl.velvavio.failedsearch.FastSearch

/**
 * One fast-search suggestion: a related search phrase, shown as a pill and searched for when tapped.
 */
class FastSearchData(
        val title: String)
