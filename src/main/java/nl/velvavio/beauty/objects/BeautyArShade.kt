/*
 * Stores one shade as an untyped map from string keys to values.
 */
package nl.velvavio.beauty.objects

class BeautyArShade : HashMap<String, Any>()
