/*
 * Checks ShopperData.name. The first name is used alone when present. Otherwise the initials come
 * before the last name, separated by a space. A last name alone is used as it is, and initials
 * without a last name give an empty name, just as ShopperData() with no arguments does.
 */
package com.velvavio.cyos.fragment

import com.velvavio.modules.authentication.domain.model.ShopperData
import com.velvavio.modules.authentication.domain.model.ShopperPersonalInformation
import org.junit.Assert.assertEquals
import org.junit.Test

/** The name that replaces "{{naam}}" in a CYOS list title. */
class ShopperGreetingNameTest {

    private fun shopper(firstName: String? = null, initials: String? = null, lastName: String? = null) =
        ShopperData(ShopperPersonalInformation(firstName = firstName, initials = initials, lastName = lastName))

    @Test
    fun `the first name wins over initials and last name`() {
        assertEquals("Anna", shopper(firstName = "Anna", initials = "A.", lastName = "Jansen").name)
    }

    @Test
    fun `without a first name the initials lead the last name`() {
        assertEquals("A. Jansen", shopper(initials = "A.", lastName = "Jansen").name)
    }

    @Test
    fun `a missing part leaves the last name alone or nothing`() {
        assertEquals("Jansen", shopper(lastName = "Jansen").name)
        // Initials need a last name to show at all: "A." alone gives "", not "A.".
        assertEquals("", shopper(initials = "A.").name)
        assertEquals("", ShopperData().name)
    }
}
