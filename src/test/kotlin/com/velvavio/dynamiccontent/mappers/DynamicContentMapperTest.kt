/*
 * Unit-tests DynamicContentMapper.mapObject on category rows, welcome messages and hero DAOs,
 * feeding it FakeDataProvider. The hero cases call mapObject inside runBlocking. The fake counts
 * product requests, so a test can show that a block was dropped before any product was fetched.
 * heroDao builds hero DAOs in which only the fields under test vary.
 */
package com.velvavio.dynamiccontent.mappers

import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.velvavio.dynamiccontent.category.models.CategoryDao
import com.velvavio.dynamiccontent.category.models.CategoryRow
import com.velvavio.dynamiccontent.models.HeroBlockType
import com.velvavio.dynamiccontent.models.WelcomeMessage
import com.velvavio.dynamiccontent.models.content.teaser.ContentTeaser
import com.velvavio.dynamiccontent.models.dao.DynamicContentButtonDao
import com.velvavio.dynamiccontent.models.dao.HeroElementDao
import com.velvavio.dynamiccontent.models.dao.WelcomeMessageDao
import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mapper's rules for turning page DAOs into content elements. */
class DynamicContentMapperTest {

    /**
     * Answers null for the customer's name and number, the list it was given for last-viewed
     * products, and an empty product list; each getProductData call adds one to productRequests.
     */
    private class FakeDataProvider(private val lastViewed: List<String>?) : DynamicContentDataProvider {
        var productRequests = 0
        override suspend fun getCustomerName(): String? = null
        override suspend fun getCustomerNumber(): String? = null
        override suspend fun getLastViewedProducts(): List<String>? = lastViewed
        override suspend fun getProductData(productNumbers: List<String>, useCachedData: Boolean): List<ProductTileObject> {
            productRequests++
            return emptyList()
        }
        override fun removeLastViewed() {}
        override suspend fun setFavourite(productNumber: String, add: Boolean, taggingCategory: String) {}
    }

    /**
     * Only the block type, hero images and buttons vary. The link, title and subtitle are fixed,
     * and every other field is null.
     */
    private fun heroDao(
        blockType: HeroBlockType? = null,
        heroImages: Array<String>? = null,
        buttons: Array<DynamicContentButtonDao>? = null,
    ) = HeroElementDao(
        heroImages = heroImages, heroLink = "velvavio://hero", title = "Title", actionLabel = null,
        subtitle = "Sub", content = null, titleColor = null, blockType = blockType, buttons = buttons,
        products = null, images = null, ratio = null, promotionTagging = null, video = null, overlayUrl = null,
    )

    @Test
    fun categoryRowDropsIncompleteCategoriesAndReadsMissingLiveAsFalse() {
        val mapper = DynamicContentMapper(FakeDataProvider(null))

        // Three categories: a complete one whose live flag is null, one with no image and one with
        // no link. Only the first survives.
        val row = mapper.mapObject(
            listOf(
                CategoryDao("img", "Shoes", "velvavio://shoes", null, null, null, null, null),
                CategoryDao(null, "No image", "velvavio://x", null, true, null, null, null),
                CategoryDao("img", "No link", null, null, true, null, null, null),
            )
        ) as CategoryRow

        assertEquals(listOf("Shoes"), row.categoryList.map { it.title })
        // A null live flag is read as false.
        assertFalse(row.categoryList.single().isLive)
    }

    @Test
    fun welcomeMessageFillsTheNameAndShowsTheLogoOnlyWithoutAName() {
        val mapper = DynamicContentMapper(FakeDataProvider(null))

        // Every "{name}" is filled in, not just the first. With a non-empty name the logo is
        // hidden; the empty name below shows it.
        val named = mapper.mapObject(WelcomeMessageDao("Hi {name}, welcome {name}", "logo"), "Anna") as WelcomeMessage
        val anonymous = mapper.mapObject(WelcomeMessageDao("Hi {name}", "logo"), "") as WelcomeMessage

        assertEquals("Hi Anna, welcome Anna", named.title)
        assertFalse(named.showLogo)
        assertTrue(anonymous.showLogo)
    }

    @Test
    fun lastViewedBlockIsDroppedWhenTheCustomerViewedNothing() = runBlocking {
        val provider = FakeDataProvider(emptyList())

        // An empty last-viewed list gives null, and productRequests staying 0 shows that no
        // product data was requested.
        val element = DynamicContentMapper(provider).mapObject(heroDao(blockType = HeroBlockType.RecommenderLastViewed), false)

        assertNull(element)
        assertEquals(0, provider.productRequests)
    }

    @Test
    fun heroWithOnlyHeroImagesBecomesAContentTeaserWithItsButtons() = runBlocking {
        // A hero with only hero images and buttons becomes a ContentTeaser that keeps the images
        // and each button's text and link.
        val element = DynamicContentMapper(FakeDataProvider(null)).mapObject(
            heroDao(heroImages = arrayOf("a.jpg"), buttons = arrayOf(DynamicContentButtonDao("Shop", "velvavio://shop"))),
            false,
        )

        val teaser = element as ContentTeaser
        assertEquals(listOf("a.jpg"), teaser.heroImages)
        assertEquals("Shop", teaser.buttons?.single()?.text)
        assertEquals("velvavio://shop", teaser.buttons?.single()?.link)
    }
}
