/*
 * Describes a button by id and title, with an optional web link and an optional app link.
 */
package nl.velvavio.content.objects

class CustomerServiceButton {
    lateinit var id: String
    lateinit var title: String
    var link: String? = null
    var appLink: String? = null
}
