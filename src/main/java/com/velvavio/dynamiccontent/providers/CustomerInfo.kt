/*
 * Mutable holder for login state and customer name; it starts logged out with an empty name.
 */
package com.velvavio.dynamiccontent.providers

class CustomerInfo {
    var isLoggedIn = false
    var name: String = ""
}
