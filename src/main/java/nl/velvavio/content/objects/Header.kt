/*
 * Holds an optional mobile header configuration, which is null when none has been set.
 */
package nl.velvavio.content.objects

class Header {
    var mobileConfig: HeaderConfig? = null
}
