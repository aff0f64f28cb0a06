/*
 * Describes one contact channel with its display text, enabled flag and link.
 */
package nl.velvavio.selfservice.customerservice.contact

data class ContactEntry(val title: String, val message: String, val enabled: Boolean, val link: String)
