package nl.velvavio.analyticstrackers.search

import nl.velvavio.analyticstrackers.Tracker

interface SearchTracker : Tracker {
    /**
     * Each call takes searchTerm and typedSearchTerm separately, and both are required.
     */
    fun trackSearchEvent(searchTerm: String, typedSearchTerm: String, searchType: String)
    fun trackViewSearchResults(totalSearchResults: Int, searchTerm: String, typedSearchTerm: String, resultType: String, searchType: String)
    fun trackFailedSearchEvent(searchTerm: String, typedSearchTerm: String)
}
