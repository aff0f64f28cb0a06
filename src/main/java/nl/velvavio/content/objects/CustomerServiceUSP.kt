/*
 * Holds one selling point's title, which must be set before it is read.
 */
package nl.velvavio.content.objects

class CustomerServiceUSP {
    lateinit var title: String
}
