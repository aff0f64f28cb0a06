/*
 * Describes a category by id, title and link, with an optional icon.
 */
package nl.velvavio.content.objects

class CustomerServiceCategory {
    lateinit var id: String
    lateinit var title: String
    lateinit var link: String
    var icon: String? = null
}
