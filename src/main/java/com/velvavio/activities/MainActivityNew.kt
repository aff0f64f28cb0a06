package com.velvavio.activities

/**
 * Badge offset on the horizontal axis; the vertical offset below uses the same value.
 */
private const val BADGE_HORIZONTAL_OFFSET = 6

private const val BADGE_VERTICAL_OFFSET = 6
