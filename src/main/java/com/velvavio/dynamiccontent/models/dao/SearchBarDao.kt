package com.velvavio.dynamiccontent.models.dao

/**
 * DAO for SEARCHBAR
 *
 * @property hint - Placeholder for the Searchbar
 */

data class SearchBarDao(
    val hint: String?
)
