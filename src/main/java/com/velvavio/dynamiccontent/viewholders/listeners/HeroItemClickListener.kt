/*
 * Declares one callback that receives a nullable link when an item is clicked.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

interface HeroItemClickListener {

    fun onItemClick(link: String?)
}
