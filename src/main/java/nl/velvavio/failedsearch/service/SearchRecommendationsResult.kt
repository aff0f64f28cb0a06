package nl.velvavio.failedsearch.service

/** Recommendations for a failed search phrase. */
class SearchRecommendationsResult {
    /** The search phrase the recommendations belong to. */
    lateinit var failedSearchphrase: String

    /** Recommended product numbers. */
    lateinit var recommendations: List<String>

    /** Search phrases related to the failed search phrase. */
    lateinit var relatedSearchphrases: List<String>
}
