package nl.velvavio.analyticstrackers.search

import nl.velvavio.analyticstrackers.Tracker

interface SearchTracker : Tracker {
    /**
     * Each call takes searchTerm and typedSearchTerm separately; typedSearchTerm and searchType
     * may be null.
     */
    fun trackSearchEvent(searchTerm: String, typedSearchTerm: String?, searchType: String?)
    fun trackViewSearchResults(totalSearchResults: Int, searchTerm: String, typedSearchTerm: String?, resultType: String, searchType: String?)
    fun trackFailedSearchEvent(searchTerm: String, typedSearchTerm: String?)
}
