/*
 * Gson model for one top-level navigation element.
 */
package nl.velvavio.navigation.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys image and children map to imageUrl and headerGroups.
 */
data class NavigationElementsApiModel(
    val title: String? = null,
    val link: String? = null,
    @SerializedName("image")
    val imageUrl: String? = null,
    val code: String? = null,
    @SerializedName("children")
    val headerGroups: List<NavigationHeaderApiModel>? = null
)
