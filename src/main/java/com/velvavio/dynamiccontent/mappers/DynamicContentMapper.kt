/*
 * Turns content page records, each holding a type tag and a JSON payload, into UI element models
 * for a dynamic content page. The entry method parses every payload with Gson on the IO
 * dispatcher, picks a mapper by type and runs all mappings concurrently, then flattens the results
 * into one list in input order. Hero blocks and product lists call getProducts, which loads
 * product tiles through the injected data provider and gives them one shared image format. The
 * hero mapper also asks the provider for last-viewed products before it builds a last-viewed row.
 */
package com.velvavio.dynamiccontent.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvavio.dynamiccontent.category.models.Category
import com.velvavio.dynamiccontent.category.models.CategoryDao
import com.velvavio.dynamiccontent.category.models.CategoryRow
import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.HeroBlockType
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.HeroImageRatio
import com.velvavio.dynamiccontent.models.SearchBar
import com.velvavio.dynamiccontent.models.WelcomeMessage
import com.velvavio.dynamiccontent.models.content.row.ContentRow
import com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimal
import com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaser
import com.velvavio.dynamiccontent.models.content.teaser.ContentTeaser
import com.velvavio.dynamiccontent.models.dao.ContentPageElementDao
import com.velvavio.dynamiccontent.models.dao.HeroElementDao
import com.velvavio.dynamiccontent.models.dao.ProductListElementDao
import com.velvavio.dynamiccontent.models.dao.ResponsiveTopTeaserDao
import com.velvavio.dynamiccontent.models.dao.SearchBarDao
import com.velvavio.dynamiccontent.models.dao.TopTeaserLiteDao
import com.velvavio.dynamiccontent.models.dao.UserInputDao
import com.velvavio.dynamiccontent.models.dao.WelcomeMessageDao
import com.velvavio.dynamiccontent.models.hero.HeroElement
import com.velvavio.dynamiccontent.models.hero.HeroVideoElement
import com.velvavio.dynamiccontent.models.lastviewed.LastViewedRow
import com.velvavio.dynamiccontent.models.product.ProductListElement
import com.velvavio.dynamiccontent.models.topteaser.ResponsiveTopTeaser
import com.velvavio.dynamiccontent.models.topteaser.TopTeaserLite
import com.velvavio.dynamiccontent.models.userinput.UserInputElement
import com.velvavio.dynamiccontent.models.userinput.UserInputField
import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider
import com.aldevik.producttile.domain.model.data.ProductTileImageFormat
import com.aldevik.producttile.domain.model.data.ProductTileObject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Holds no state besides the injected provider, so one shared instance can serve every caller.
 */
@Singleton
class DynamicContentMapper @Inject constructor(
    private val dataProvider: DynamicContentDataProvider
) {

    /**
     * Each record yields a single element, a list of elements (product lists) or null (unmapped
     * types, or hero blocks that produce nothing), and the flattening keeps the elements. For
     * example, a welcome message, a product list with three products that have images, and an
     * unknown type give four elements. An exception in any task propagates out of awaitAll and
     * fails the whole call.
     */
    suspend fun mapContentResultDaoToUIModels(
        contentPageDaos: List<ContentPageElementDao>,
        name: String,
        useCachedData: Boolean = false
    ): MutableList<DynamicContentElement> = withContext(Dispatchers.IO) {
        // async inherits the IO dispatcher from withContext, so records are parsed and mapped in
        // parallel while awaitAll keeps their original order.
        val tasks = contentPageDaos.map { dao ->
            async {
                when (dao.type) {
                    // The welcome message is the only mapper that receives the user name, which
                    // fills its title placeholder.
                    ElementType.WELCOME_MESSAGE -> mapObject(
                        Gson().fromJson<WelcomeMessageDao>(dao.data, object : TypeToken<WelcomeMessageDao>() {}.type), name
                    )
                    ElementType.SEARCH_BAR -> mapObject(
                        Gson().fromJson<SearchBarDao>(dao.data, object : TypeToken<SearchBarDao>() {}.type)
                    )
                    ElementType.CATEGORY_ROW -> mapObject(
                        Gson().fromJson<List<CategoryDao>>(dao.data, object : TypeToken<List<CategoryDao>>() {}.type)
                    )
                    ElementType.TOP_TEASER -> mapObject(
                        Gson().fromJson<ResponsiveTopTeaserDao>(dao.data, object : TypeToken<ResponsiveTopTeaserDao>() {}.type)
                    )
                    ElementType.TOP_TEASER_LITE -> mapObject(
                        Gson().fromJson<TopTeaserLiteDao>(dao.data, object : TypeToken<TopTeaserLiteDao>() {}.type)
                    )
                    ElementType.HERO_CONTENT_BLOCK -> mapObject(
                        Gson().fromJson<HeroElementDao>(dao.data, object: TypeToken<HeroElementDao>() {}.type), useCachedData
                    )
                    // Compact teasers reuse the hero payload type but go through their own
                    // non-suspending mapper, which never loads products.
                    ElementType.COMPACT_CONTENT_TEASER -> mapCompactContentTeaserObject(
                        Gson().fromJson(dao.data, object: TypeToken<HeroElementDao>() {}.type)
                    )
                    ElementType.PRODUCT_LIST_VIEW -> mapObject(
                        Gson().fromJson<ProductListElementDao>(dao.data, object : TypeToken<ProductListElementDao>() {}.type), useCachedData
                    )
                    ElementType.USER_INPUT -> mapObject(
                        Gson().fromJson<UserInputDao>(dao.data, object : TypeToken<UserInputDao>() {}.type)
                    )
                    else -> null
                }
            }
        }
        // A result that is neither an element nor a list, such as null, adds nothing to the
        // output.
        tasks.awaitAll()
            .flatMap { x ->
                when (x) {
                    is DynamicContentElement -> listOf(x)
                    is List<*> -> {
                        // Type erasure only allows checking for List<*>, so each item is checked
                        // on its own and anything that is not an element is dropped.
                        val result = mutableListOf<DynamicContentElement>()

                        x.forEach { y ->
                            if (y is DynamicContentElement) {
                                result.add(y)
                            }
                        }

                        result
                    }
                    else -> listOf()
                }
            }
            .toMutableList()
    }

    fun mapObject(data: SearchBarDao): DynamicContentElement = SearchBar(data.hint)

    /**
     * Given the title "Hi {name}" and the name "Ana", the title becomes "Hi Ana" and showLogo is
     * false; a null title stays null.
     */
    fun mapObject(data: WelcomeMessageDao, name: String): DynamicContentElement = WelcomeMessage().apply {
        title = data.title?.replace("{name}", name)
        // The logo is shown only when no name was supplied.
        showLogo = name == ""
        logoUrl = data.logoUrl
    }

    /**
     * A category missing its image, title or link is dropped rather than failing the row, and a
     * missing live flag counts as false. An empty or fully filtered input still yields a
     * CategoryRow with no categories.
     */
    fun mapObject(dao: List<CategoryDao>): DynamicContentElement {
        val categories = dao.mapNotNull {
            if (it.image != null && it.title != null && it.link != null) {
                Category(
                    it.image,
                    it.title,
                    it.link,
                    it.isLive ?: false,
                    it.overlayName,
                    it.strokeColor,
                    it.textColor,
                    it.dotColor
                )
            } else {
                null
            }
        }

        return CategoryRow(categories)
    }

    fun mapObject(data: ResponsiveTopTeaserDao): DynamicContentElement {
        return ResponsiveTopTeaser()
    }

    fun mapObject(data: TopTeaserLiteDao): DynamicContentElement = TopTeaserLite().apply {
        imageUrl = data.image
        // The payload's overlay field becomes the teaser's logo URL.
        logoUrl = data.overlay
        title = data.title
        subtitle = data.subtitle
        promotionTagging = data.promotionTagging
    }

    /**
     * The branches are checked in order and the first match wins: last-viewed recommender, then
     * video, then hero-images-only teaser, then a text-free row, then a text row without hero
     * images, and finally a plain HeroElement. Only the last-viewed branch returns null.
     */
    suspend fun mapObject(data: HeroElementDao, useCachedData: Boolean): DynamicContentElement? {
        if (data.blockType == HeroBlockType.RecommenderLastViewed) {
            // The provider's list decides only whether the row appears; its tiles are still loaded
            // from the ids in the payload. A null or empty list means no element.
            val lastViewedProducts = dataProvider.getLastViewedProducts() ?: return null

            if (lastViewedProducts.isEmpty()) {
                return null
            }

            val element = LastViewedRow().also {
                it.title = data.title
                it.products = getProducts(data.products, useCachedData)
            }

            return element
        } else if (!data.video?.url.isNullOrBlank()) {
            // Every image takes its ratio from the block-level ratio, not from the image entry.
            val images = data.images?.map {
                HeroImage().apply {
                    mainImageUrl = it.mainUrl
                    imageUrls = it.urls
                    link = it.link
                    ratio = HeroImageRatio.fromString(data.ratio)
                    overlay = it.overlay
                    title = it.title
                    subtitle = it.subtitle
                    actionLabels = it.actionLabels?.toList()
                }
            }

            // Any non-blank video URL selects this element, whatever products, images or text the
            // block has.
            return HeroVideoElement(
                heroImages = data.heroImages?.toList(),
                heroLink = data.heroLink,
                title = data.title,
                subtitle = data.subtitle,
                content = data.content,
                titleColor = data.titleColor,
                buttons = data.buttons?.map {
                    DynamicContentButton().apply {
                        text = it.text
                        link = it.link
                    }
                },
                images = images,
                sticker = data.actionLabel,
                promotionTagging = data.promotionTagging,
                video = data.video,
                overlayUrl = data.overlayUrl
            ).also { it.products = getProducts(data.products, useCachedData) }
        } else if ((data.products.isNullOrEmpty() && data.images.isNullOrEmpty()) && (!data.heroImages.isNullOrEmpty())) {
            // Reached only when there is no video, no products, no images and at least one hero
            // image, so no tiles are loaded here.
            val element = ContentTeaser()

            element.heroImages = data.heroImages?.toList()
            element.heroLink = data.heroLink
            element.title = data.title
            element.titleColor = data.titleColor
            element.sticker = data.actionLabel
            element.subtitle = data.subtitle
            element.content = data.content
            element.buttons = data.buttons?.map {
                DynamicContentButton().apply {
                    text = it.text
                    link = it.link
                }
            }
            element.promotionTagging = data.promotionTagging
            element.overlayUrl = data.overlayUrl

            return element
        } else if (data.subtitle.isNullOrBlank() && data.content.isNullOrBlank()) {
            // When the block has neither products nor images, no branch returns here and control
            // falls through to the plain HeroElement below.
            if (!data.products.isNullOrEmpty() || !data.images.isNullOrEmpty()) {
                // A row for blocks with no subtitle and no content: its title, images and products
                // are filled in, but it takes no overlay URL.
                val element = ContentRow()

                element.heroImages = data.heroImages?.toList()
                element.heroLink = data.heroLink
                element.title = data.title
                element.sticker = data.actionLabel
                element.images = data.images?.map {
                    HeroImage().apply {
                        mainImageUrl = it.mainUrl
                        imageUrls = it.urls
                        link = it.link
                        ratio = HeroImageRatio.fromString(data.ratio)
                        overlay = it.overlay
                        title = it.title
                        subtitle = it.subtitle
                        actionLabels = it.actionLabels?.toList()
                    }
                }
                element.titleColor = data.titleColor
                element.buttons = data.buttons?.map {
                    DynamicContentButton().apply {
                        text = it.text
                        link = it.link
                    }
                }
                element.products = getProducts(data.products, useCachedData)
                element.promotionTagging = data.promotionTagging

                return element
            }
        } else if ((!data.subtitle.isNullOrBlank() || !data.content.isNullOrBlank()) && data.heroImages.isNullOrEmpty()) {
            // Chosen when there is some subtitle or content and no hero images. For example,
            // subtitle "New" with an empty hero image list lands here, while the same subtitle
            // with a hero image falls through to HeroElement.
            val element = ContentRowMinimal().also {
                it.title = data.title
                it.subtitle = data.subtitle
                it.content = data.content
                it.images = data.images?.map { x ->
                    HeroImage().apply {
                        mainImageUrl = x.mainUrl
                        imageUrls = x.urls
                        link = x.link
                        ratio = HeroImageRatio.fromString(data.ratio)
                        overlay = x.overlay
                        title = x.title
                        subtitle = x.subtitle
                        actionLabels = x.actionLabels?.toList()
                    }
                }
                it.titleColor = data.titleColor
                it.buttons = data.buttons?.map { x ->
                    DynamicContentButton().apply {
                        text = x.text
                        link = x.link
                    }
                }
                it.products = getProducts(data.products, useCachedData)
                it.promotionTagging = data.promotionTagging
            }

            return element
        }

        // Fallback for blocks that match no earlier branch: text together with hero images, or a
        // text-free block with no products and no images.
        return HeroElement().apply {
            heroImages = data.heroImages?.toList()
            heroLink = data.heroLink
            title = data.title
            subtitle = data.subtitle
            content = data.content
            sticker = data.actionLabel
            images = data.images?.map { x ->
                HeroImage().apply {
                    mainImageUrl = x.mainUrl
                    imageUrls = x.urls
                    link = x.link
                    ratio = HeroImageRatio.fromString(data.ratio)
                    overlay = x.overlay
                    title = x.title
                    subtitle = x.subtitle
                    actionLabels = x.actionLabels?.toList()
                }
            }
            titleColor = data.titleColor
            buttons = data.buttons?.map { x ->
                DynamicContentButton().apply {
                    text = x.text
                    link = x.link
                }
            }
            products = getProducts(data.products, useCachedData)
            promotionTagging = data.promotionTagging
            overlayUrl = data.overlayUrl
        }
    }

    /**
     * Only the teaser's text, links, buttons and hero images are copied; the payload's products
     * and images are ignored, so this path needs no suspension.
     */
    fun mapCompactContentTeaserObject(data: HeroElementDao): CompactContentTeaser {
        return CompactContentTeaser().apply {
            heroImages = data.heroImages?.toList()
            heroLink = data.heroLink
            title = data.title
            titleColor = data.titleColor
            subtitle = data.subtitle
            content = data.content
            heroLink = data.heroLink
            sticker = data.actionLabel
            buttons = data.buttons?.map {
                DynamicContentButton().apply {
                    text = it.text
                    link = it.link
                }
            }
            promotionTagging = data.promotionTagging
            overlayUrl = data.overlayUrl
        }
    }

    /**
     * Each input field is copied as name, title, watermark and optional flag, in the same order;
     * an empty field list yields an element with no fields.
     */
    fun mapObject(userInputDao: UserInputDao): DynamicContentElement {
        return UserInputElement(
            name = userInputDao.name,
            inputFields = userInputDao.inputFields.map { UserInputField(it.name, it.title, it.watermark, it.optional) },
            needsAuthentication = userInputDao.needsAuthentication,
            uniqueAnswers = userInputDao.uniqueAnswers,
            successMessage = userInputDao.successMessage,
            duplicateMessage = userInputDao.duplicateMessage,
            callbackUrl = userInputDao.callbackUrl,
            buttonLabel = userInputDao.buttonLabel
        )
    }

    /**
     * Every product that has at least one image becomes its own element, so one record can add
     * many entries to the page. Returns null when the payload lists no product ids.
     */
    suspend fun mapObject(data: ProductListElementDao, useCachedData: Boolean): List<DynamicContentElement>? {
        val products = getProducts(data.products, useCachedData) ?: return null
        return products.mapIndexedNotNull { index, product ->
            if (product.images.isNotEmpty()) {
                ProductListElement().apply {
                    if (data.displayPosition == true) {
                        // The number comes from the product's position in the fetched list before
                        // filtering, so skipped products leave gaps. For example, with products A
                        // (no images), B and C, B is "2." and C is "3.".
                        number = String.format("%d.", index + 1)
                    }
                    productObject = product
                }
            } else {
                null
            }
        }
    }

    /**
     * A null or empty id array returns null without calling the provider, so callers treat that as
     * having no products.
     */
    suspend fun getProducts(products: Array<String>?, useCachedData: Boolean): List<ProductTileObject>? {
        if (products.isNullOrEmpty()) {
            return null
        }

        // The result comes from the provider in the order and amount it returns, and useCachedData
        // is passed through to it unchanged.
        val productTiles = dataProvider.getProductData(products.asList(), useCachedData)
        // All tiles share one format: portrait as soon as any tile is not square
        val imageFormat = if (productTiles.any { it.imageFormat != ProductTileImageFormat.SQUARE }) {
            ProductTileImageFormat.PORTRAIT
        } else {
            ProductTileImageFormat.SQUARE
        }
        // Tiles are changed in place. For example, [SQUARE, PORTRAIT] becomes [PORTRAIT,
        // PORTRAIT], an all-square list stays square, and an empty list is returned empty.
        productTiles.forEach { it.imageFormat = imageFormat }

        return productTiles
    }
}
