package com.velvavio.mybrandsoverview

import nl.velvavio.mybrands.objects.Brand
import nl.velvavio.mybrands.objects.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A brand is the same brand only when both its normalized name and its gender's original value match. */
class MyBrandsAdapterHelperTest {

    private fun brand(name: String, gender: String, following: Boolean = false) =
        Brand(name, name.lowercase(), null, following, Gender().setOriginalValue(gender))

    @Test
    fun `a following brand is found by name and gender together`() {
        val items = arrayListOf(brand("Mango", "dames"), brand("Nike", "heren"), brand("Nike", "dames"))

        assertEquals(2, MyBrandsAdapterHelper().updateFollowingItems(items, brand("Nike", "dames")))
        // No match falls back to index 0.
        assertEquals(0, MyBrandsAdapterHelper().updateFollowingItems(items, brand("Nike", "kinderen")))
    }

    @Test
    fun `the follow state is copied onto the matching relevant brand only`() {
        val sameNameOtherGender = brand("Nike", "heren")
        val match = brand("Nike", "dames")
        val relevant = arrayListOf(brand("Mango", "dames"), brand("Only", "dames", following = true), sameNameOtherGender, match)

        val unfollowedBefore = MyBrandsAdapterHelper().updateRelevantItems(relevant, brand("Nike", "dames", following = true))

        assertTrue(match.isFollowing)
        assertFalse(sameNameOtherGender.isFollowing)
        // Mango and the other Nike come before the match unfollowed; the followed Only does not count.
        assertEquals(2, unfollowedBefore)
        assertEquals(listOf("Mango", "Nike"), MyBrandsAdapterHelper().getRelevantItemsNotFollowing(relevant).map { it.name })
    }
}
