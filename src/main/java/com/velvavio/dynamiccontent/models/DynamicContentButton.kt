package com.velvavio.dynamiccontent.models

/**
 * One button of a content block's button row: the label and the link a click opens.
 */
class DynamicContentButton {
    var text: String? = null
    var link: String? = null
}
