/*
 * Holds an optional array of image strings for a header configuration.
 */
package nl.velvavio.content.objects

class HeaderConfig {
     var images: Array<String>? = null
}
