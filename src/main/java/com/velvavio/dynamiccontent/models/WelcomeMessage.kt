/*
 * Welcome element whose title, logo flag and logo URL are set after construction.
 */
package com.velvavio.dynamiccontent.models

class WelcomeMessage : DynamicContentElement(
    type = ElementType.WELCOME_MESSAGE
) {
    var title: String? = null
    var showLogo: Boolean = false
    var logoUrl: String? = null

}
