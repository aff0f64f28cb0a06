/*
 * Declares one callback that receives a nullable link when a button is clicked.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

interface HeroElementButtonRowClickListener {

    fun onButtonClick(link: String?)
}
