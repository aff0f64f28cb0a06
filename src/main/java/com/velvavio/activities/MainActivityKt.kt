/*
 * Declares file-private constants: a saved-state key for navigation and two badge offsets.
 */
@file:JvmName("MainActivityKt")

package com.velvavio.activities

private const val NAV_STATE_KEY = "nav_state"

private const val BADGE_HORIZONTAL_OFFSET = 6

private const val BADGE_VERTICAL_OFFSET = 6
