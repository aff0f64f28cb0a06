/*
 * Bundles the slug, filter slug, request values and initial query for opening an overview.
 */
package nl.velvavio.productoverview.models

data class IntentData(
        var slug: String? = null,
        var filterSlug: String? = null,
        var requestValues: Map<String, List<String>>,
        var initialQuery: String? = null)
