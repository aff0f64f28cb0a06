package nl.velvavio.selfservice.menu

/**
 * Alert row; content is the alert text, null leaves the row's text as it was.
 */
class MenuAlert : MenuItem() {
    var content: String? = null
}
