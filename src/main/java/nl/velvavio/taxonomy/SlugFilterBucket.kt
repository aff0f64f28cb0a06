/*
 * One filter bucket, identified only by its mutable string key.
 */
package nl.velvavio.taxonomy

class SlugFilterBucket {
    var key = ""
}
