/*
 * Wraps one banner image URL, which must be set before it is read.
 */
package nl.velvavio.content.objects

class CustomerServiceBanner {
    lateinit var imageUrl: String
}
