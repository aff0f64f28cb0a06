/*
 * Holds an alert's title, text and link; each must be set before it is read.
 */
package nl.velvavio.content.objects

class CustomerServiceAlert {
    lateinit var title: String
    lateinit var text: String
    lateinit var link: String
}
