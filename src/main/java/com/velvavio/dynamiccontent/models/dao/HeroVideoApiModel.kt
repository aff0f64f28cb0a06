/*
 * Describes a hero video by its nullable URL and whether it plays audio.
 */
package com.velvavio.dynamiccontent.models.dao

data class HeroVideoApiModel(
    val hasAudio: Boolean,
    val url: String?
)
