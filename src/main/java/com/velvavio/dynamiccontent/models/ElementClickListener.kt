/*
 * A listener is itself a function of ElementClick, so callers can invoke it as listener(click).
 */
package com.velvavio.dynamiccontent.models

interface ElementClickListener : (ElementClick) -> Unit
