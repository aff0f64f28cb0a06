/*
 * Holds a question's id, title, content and link, all of which must be set before reading.
 */
package nl.velvavio.content.objects

class CustomerServiceQuestion {
    lateinit var id: String
    lateinit var title: String
    lateinit var content: String
    lateinit var link: String
}
