/*
 * Data binding adapters that fill a horizontal RecyclerView row from a RowListModel. Each of the
 * five shorter setupRowAdapterModel overloads matches a different set of XML attributes. Each one
 * forwards to the nine-argument overload and passes null for the prefix list and listeners it
 * lacks. The nine-argument overload reads tablet mode, screen width and orientation. It then
 * installs either an image adapter or a product adapter, and for products it also rebinds the
 * impression helper under a list name. rowLayoutManager sets the layout manager separately from a
 * RowType, and both paths use the same item-count constants.
 */
package com.velvavio.dynamiccontent.binding

import android.content.res.Configuration
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.KotlinProductImpressionAdapter
import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.analytics.RecommenderTitleMapping
import com.velvavio.analytics.recommenderStyle
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.dynamiccontent.adapters.HeroImageAdapter
import com.velvavio.dynamiccontent.adapters.HeroProductAdapter
import com.velvavio.dynamiccontent.models.hero.HeroElementUiModel
import com.velvavio.dynamiccontent.models.rowlist.RowListModel
import com.velvavio.dynamiccontent.models.rowlist.RowType
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.velvavio.widgets.LinearLayoutPageManager
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import nl.velvavio.utils.ScreenHelper
import nl.velvavio.utils.isScreenLandscape
import nl.velvavio.utils.isTablet

/**
 * Items per screen width, as fractions. setupRowAdapterModel divides the screen width by the
 * tablet values: for example, 1000 px in portrait gives 1000 / 3.3, truncated by toInt to 303 px
 * per item. rowLayoutManager passes the counts to LinearLayoutPageManager.
 */
const val PHONE_ITEM_COUNT = 2.3f
const val TABLET_PORTRAIT_ITEM_COUNT = 3.3f
const val TABLET_LANDSCAPE_ITEM_COUNT = 4.3f

/**
 * BindingAdapter requires all listed attributes by default, so this overload applies only when all
 * five are set on the view. The longer overloads cover layouts that also set prefixModelList,
 * buttonRowClickListener or itemClickListener.
 */
@BindingAdapter(
    "markdownParser",
    "setupRowAdapterModel",
    "productItemClickListener",
    "favListener",
    "productImpressionHelper",
)
fun setupRowAdapterModel(
    view: RecyclerView,
    markdownParser: MarkdownParser,
    model: RowListModel?,
    productItemClickListener: ProductItemClickListener,
    favListener: FavouriteBtnClickListener,
    productImpressionHelper: KotlinProductImpressionHelper?,
) {
    // Forwards with no prefix list, no button-row listener and no item-click listener.
    setupRowAdapterModel(
        view,
        markdownParser,
        model,
        null,
        productItemClickListener,
        favListener,
        null,
        productImpressionHelper,
        null,
    )
}

@BindingAdapter(
    "markdownParser",
    "setupRowAdapterModel",
    "productItemClickListener",
    "favListener",
    "productImpressionHelper",
    "itemClickListener",
)
fun setupRowAdapterModel(
    view: RecyclerView,
    markdownParser: MarkdownParser,
    model: RowListModel?,
    productItemClickListener: ProductItemClickListener,
    favListener: FavouriteBtnClickListener,
    productImpressionHelper: KotlinProductImpressionHelper?,
    itemClickListener: HeroItemClickListener?,
) {
    // Same as the five-attribute form, but keeps the hero item-click listener.
    setupRowAdapterModel(
        view,
        markdownParser,
        model,
        null,
        productItemClickListener,
        favListener,
        null,
        productImpressionHelper,
        itemClickListener,
    )
}

@BindingAdapter(
    "markdownParser",
    "setupRowAdapterModel",
    "prefixModelList",
    "productItemClickListener",
    "favListener",
    "productImpressionHelper",
)
fun setupRowAdapterModel(
    view: RecyclerView,
    markdownParser: MarkdownParser,
    model: RowListModel?,
    prefixModelList: List<Any>?,
    productItemClickListener: ProductItemClickListener,
    favListener: FavouriteBtnClickListener,
    productImpressionHelper: KotlinProductImpressionHelper?,
) {
    // Keeps the prefix list; only the button-row and item-click listeners are dropped.
    setupRowAdapterModel(
        view,
        markdownParser,
        model,
        prefixModelList,
        productItemClickListener,
        favListener,
        null,
        productImpressionHelper,
        null,
    )
}

@BindingAdapter(
    "markdownParser",
    "setupRowAdapterModel",
    "prefixModelList",
    "productItemClickListener",
    "favListener",
    "productImpressionHelper",
    "itemClickListener",
)
fun setupRowAdapterModel(
    view: RecyclerView,
    markdownParser: MarkdownParser,
    model: RowListModel?,
    prefixModelList: List<Any>?,
    productItemClickListener: ProductItemClickListener,
    favListener: FavouriteBtnClickListener,
    productImpressionHelper: KotlinProductImpressionHelper?,
    itemClickListener: HeroItemClickListener?,
) {
    setupRowAdapterModel(
        view,
        markdownParser,
        model,
        prefixModelList,
        productItemClickListener,
        favListener,
        null,
        productImpressionHelper,
        itemClickListener,
    )
}

@BindingAdapter(
    "markdownParser",
    "setupRowAdapterModel",
    "prefixModelList",
    "productItemClickListener",
    "favListener",
    "buttonRowClickListener",
    "productImpressionHelper",
)
fun setupRowAdapterModel(
    view: RecyclerView,
    markdownParser: MarkdownParser,
    model: RowListModel?,
    prefixModelList: List<Any>?,
    productItemClickListener: ProductItemClickListener,
    favListener: FavouriteBtnClickListener,
    buttonRowClickListener: HeroElementButtonRowClickListener?,
    productImpressionHelper: KotlinProductImpressionHelper?,
) {
    setupRowAdapterModel(
        view,
        markdownParser,
        model,
        prefixModelList,
        productItemClickListener,
        favListener,
        buttonRowClickListener,
        productImpressionHelper,
        null,
    )
}

@BindingAdapter(
    "markdownParser",
    "setupRowAdapterModel",
    "prefixModelList",
    "productItemClickListener",
    "favListener",
    "buttonRowClickListener",
    "productImpressionHelper",
    "itemClickListener",

)
fun setupRowAdapterModel(
    view: RecyclerView,
    markdownParser: MarkdownParser,
    model: RowListModel?,
    prefixModelList: List<Any>?,
    productItemClickListener: ProductItemClickListener,
    favListener: FavouriteBtnClickListener,
    buttonRowClickListener: HeroElementButtonRowClickListener?,
    productImpressionHelper: KotlinProductImpressionHelper?,
    itemClickListener: HeroItemClickListener?,
) {
    // Device state is read on every bind, so each call uses the current width and orientation.
    val isTabletMode = view.context.isTablet()
    val screenWidth = ScreenHelper.getScreenWidth(view)
    val isLandscape = view.context.isScreenLandscape()

    when {
        // Images take precedence over products, so a model with both gets only the image adapter.
        // A null model, or one with neither list filled, matches no branch, and the current
        // adapter stays in place.
        model?.images.isNullOrEmpty().not() -> {
            view.adapter = HeroImageAdapter(
                items = getAdapterModelList(prefixModelList, model?.images),
                buttonRowClickListener = buttonRowClickListener,
                itemClickListener = itemClickListener,
            ).apply {
                // Width is set only on tablets; on phones the adapter keeps its own itemWidth.
                if (isTabletMode) {
                    itemWidth = (screenWidth / (if (isLandscape) TABLET_LANDSCAPE_ITEM_COUNT else TABLET_PORTRAIT_ITEM_COUNT)).toInt()
                }
            }
        }
        model?.products.isNullOrEmpty().not() -> {
            view.adapter = HeroProductAdapter(
                items = getAdapterModelList(prefixModelList, model?.products),
                onProductClickListener = productItemClickListener,
                buttonRowClickListener = buttonRowClickListener,
                markdownParser = markdownParser,
            )
                .apply {
                    if (isTabletMode) {
                        itemWidth = (screenWidth / (if (isLandscape) TABLET_LANDSCAPE_ITEM_COUNT else TABLET_PORTRAIT_ITEM_COUNT)).toInt()
                    }
                    favouriteBtnClickListener = favListener
                }

            // List name for impression tracking, built as prefix#app-android#postfix#subname. For
            // example, a HeroElementUiModel on home whose title maps to type T gives
            // "hero#app-android#home#T"; a non-hero model elsewhere gets "recs" and "content".
            val listNamePrefix = if (model is HeroElementUiModel) "hero" else "recs"
            val listNamePostFix = if (model?.isHome == true) "home" else "content"
            // The mapped recommender type is preferred; only when the mapping returns null is the
            // title's own recommenderStyle used.
            val listSubName = RecommenderTitleMapping.mapTitleToRecommenderType(model?.title) ?: model?.title?.recommenderStyle

            val recommenderStyle = "$listNamePrefix#app-android#$listNamePostFix#$listSubName"
            productImpressionHelper?.run {
                // The helper is detached before it is pointed at the new adapter and view, and
                // attach runs last, after the adapter, recycler view and list name are set. A null
                // helper skips tracking entirely. The cast requires HeroProductAdapter to be a
                // KotlinProductImpressionAdapter; otherwise it throws ClassCastException.
                detach()

                setAdapter(view.adapter as KotlinProductImpressionAdapter)
                    .setRecyclerView(view)
                    .setListname(recommenderStyle)
                    .attach()
            }
        }
    }
}

/**
 * Chooses the row's layout manager from the row type, independently of the adapter set by
 * setupRowAdapterModel. All three branches are horizontal and not reversed.
 */
@BindingAdapter("rowLayoutManager")
fun rowLayoutManager(view: RecyclerView, layoutManagerType: RowType) {
    when (layoutManagerType) {
        // Phone rows page at 2.3 items per width.
        RowType.PHONE_ROW -> {
            view.layoutManager =
                LinearLayoutPageManager(view.context, LinearLayoutManager.HORIZONTAL, false, PHONE_ITEM_COUNT)
        }

        // Tablet rows with a subtitle use a plain linear manager with no item count.
        RowType.TABLET_ROW_WITH_SUBTITLE -> {
            view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        }

        RowType.TABLET_ROW_NO_SUBTITLE -> {
            // Orientation is read straight from the configuration; the count is then 4.3 in
            // landscape or 3.3 in portrait.
            val isLandscape = view.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            view.layoutManager =
                LinearLayoutPageManager(
                    view.context,
                    LinearLayoutManager.HORIZONTAL,
                    false,
                    if (isLandscape) TABLET_LANDSCAPE_ITEM_COUNT else TABLET_PORTRAIT_ITEM_COUNT,
                )
        }
    }
}

// Puts the prefix models in front of the row's own models.
private fun getAdapterModelList(
    prefixModelList: List<Any>?,
    modelList: List<Any>?,
): List<Any> {
    // The prefix is copied into a new list, so the caller's list is left unchanged. For example,
    // prefix [A] with models [B, C] gives [A, B, C], and a null model list gives just [A]. With no
    // prefix, the models come back as they are, or as an empty list when null.
    return if (prefixModelList != null) {
        prefixModelList.toMutableList()
            .apply {
                addAll(modelList ?: arrayListOf())
            }
            .toList()
    } else {
        modelList ?: arrayListOf()
    }
}
