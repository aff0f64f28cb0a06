/*
 * Mutable filter settings and bucket list; every field defaults to false, zero or empty.
 */
package nl.velvavio.taxonomy

class SlugFilter {
    var enabled = false
    var highlighted = false
    var sortOrder = 0
    var visible = false
    var name = ""
    var type = ""
    var buckets: List<SlugFilterBucket> = listOf()
}
