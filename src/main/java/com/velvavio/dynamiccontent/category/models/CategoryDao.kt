package com.velvavio.dynamiccontent.category.models

// Category dao model class
data class CategoryDao(
    val image: String?,
    val title: String?,
    val link: String?,
    val overlayName: String?,
    val isLive: Boolean?,
    val strokeColor: String?,
    val textColor: String?,
    val dotColor: String?,
)
