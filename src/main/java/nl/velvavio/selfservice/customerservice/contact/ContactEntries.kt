/*
 * Groups the contact channels, of which only freshchat may be absent.
 */
package nl.velvavio.selfservice.customerservice.contact

data class ContactEntries(val freshchat: ContactEntry?, val chat: ContactEntry, val call: ContactEntry, val callNL: ContactEntry, val callBE: ContactEntry, val mail: ContactEntry)
