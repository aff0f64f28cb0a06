/*
 * A content element with no fields of its own, typed COOKIE_MESSAGE.
 */
package com.velvavio.dynamiccontent.models

class CookieMessage : DynamicContentElement(
    type = ElementType.COOKIE_MESSAGE
)
