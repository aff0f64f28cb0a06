/*
 * Lists the kinds of content element. Every DynamicContentElement subclass must pass one of these
 * to the base constructor, as CookieMessage, SearchBar and WelcomeMessage do.
 */
package com.velvavio.dynamiccontent.models

enum class ElementType {
    COOKIE_MESSAGE,
    WELCOME_MESSAGE,
    SEARCH_BAR,
    CATEGORY_ROW,
    TOP_TEASER,
    TOP_TEASER_LITE,
    HERO_CONTENT_BLOCK,
    HERO_VIDEO_CONTENT_BLOCK,
    CONTENT_ROW_MINIMAL,
    CONTENT_ROW,
    LAST_VIEWED,
    CONTENT_TEASER,
    COMPACT_CONTENT_TEASER,
    PRODUCT_LIST_VIEW,
    PRODUCT_LIST_ELEMENT,
    USER_INPUT,
    USER_INPUT_MESSAGE,
    UNKNOWN
}
