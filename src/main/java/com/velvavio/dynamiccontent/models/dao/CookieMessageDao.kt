/*
 * Declares an empty class with no members, visible only within this Kotlin module.
 */
package com.velvavio.dynamiccontent.models.dao

internal class CookieMessageDao
