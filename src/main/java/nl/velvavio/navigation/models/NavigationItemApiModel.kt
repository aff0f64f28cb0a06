/*
 * Gson model for one navigation entry with a web and an app link.
 */
package nl.velvavio.navigation.models

data class NavigationItemApiModel(
    val label: String? = null,
    val url: String? = null,
    val appUrl: String? = null
)
