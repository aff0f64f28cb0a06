/*
 * Holds four lowercase Dutch title strings as compile-time constants.
 */
package com.velvavio.analytics

object RecommenderTitleConstants {
    const val NEW = "nieuw binnen voor jou"
    const val SALE = "afgeprijsd voor jou"
    const val LAST_VIEWED = "dit heb je eerder bekeken"
    const val TODAY_VIEWED = "vandaag veel bekeken"
}
