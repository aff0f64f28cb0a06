/*
 * Holds whether the user responded and whether they opted in.
 */
package nl.velvavio.utils

class LegalOptIn(val responded: Boolean, val optIn: Boolean)
