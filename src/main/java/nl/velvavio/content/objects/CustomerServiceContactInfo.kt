/*
 * Pairs an optional message with contact entries; as a data class, it compares and hashes by both
 * fields.
 */
package nl.velvavio.content.objects

import nl.velvavio.selfservice.customerservice.contact.ContactEntries

data class CustomerServiceContactInfo(var message: String?,
                                      var contactEntries: ContactEntries)
