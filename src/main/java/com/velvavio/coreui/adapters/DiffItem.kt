/*
 * Implementers must expose a string id and a string hash.
 */
package com.velvavio.coreui.adapters

interface DiffItem {
    val id: String

    fun hash(): String
}
