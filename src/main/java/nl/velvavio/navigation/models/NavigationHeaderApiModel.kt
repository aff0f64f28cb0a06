/*
 * Gson model for a titled group of navigation items.
 */
package nl.velvavio.navigation.models

import com.google.gson.annotations.SerializedName

data class NavigationHeaderApiModel(
    val title: String? = null,
    @SerializedName("children")
    val navigationItems: List<NavigationItemApiModel>? = null
)
