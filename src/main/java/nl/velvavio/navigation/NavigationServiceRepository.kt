package nl.velvavio.navigation

import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import nl.velvavio.content.ContentEntryServiceWrapper
import nl.velvavio.navigation.categories.CategoryBlock
import nl.velvavio.navigation.categories.CategoryNavigationItem
import nl.velvavio.navigation.dao.NavigationCategoryElementDAO
import nl.velvavio.navigation.dao.NavigationElementGroupDAO
import nl.velvavio.navigation.legacy.Navigation
import nl.velvavio.navigation.models.NavigationElementsApiModel
import nl.velvavio.utils.ObservableHelper

class NavigationServiceRepository @Inject constructor(private val contentServiceHelper: ContentEntryServiceWrapper, private val navigationService: NavigationService) {

    /**
     * Returns a list of the promoted categories of a given category code
     */
    open fun getCategoryBlocks(categoryCode: String?): Observable<List<CategoryBlock>> {
        // A null categoryCode throws before any request is made. Each element must be a JSON
        // object or the stream fails; one list is emitted after the source completes.
        return contentServiceHelper.getCategoryBlocks(categoryCode!!).flatMapIterable { jsonElements -> jsonElements }
                .map { o -> o as JsonObject }
                .map { e ->
                    CategoryBlock()
                            .setId(getAsString(e, "id"))
                            .setName(getAsString(e, "name"))
                            .setType(getAsString(e, "type"))
                            .setImage(getAsString(e, "image"))
                            .setTitle(getAsString(e, "title"))
                            .setSubtitle(getAsString(e, "subtitle"))
                            .setLink(getAsString(e, "link"))
                }
                .toList()
                .toObservable()
    }

    /**
     * Returns a list of categories with codes from the navigation service
     */
    @Deprecated("Use getCategories() instead")
    open fun getCategoriesObservable(): Observable<NavigationCategoryElementDAO> {
        // Emits one element per navigation entry and drops entries without a code, so lookups by
        // code never match those.
        return navigationService.getNavigationObservable()
                .compose { ObservableHelper.applySchedulers(it) }
                .flatMapIterable { item -> item }
                .filter { item -> item.code != null }
    }

    /**
     * Fetches the full navigation on every call; returns null when the body is null or no
     * element's code equals category.
     */
    suspend fun getNavigationElements(category: String?): NavigationElementsApiModel? {
        return navigationService.getNavigation()?.find { it.code == category }
    }

    /**
     * Returns a list of the all top level elements, like the 'overview items'.
     */
    open fun getCategoriesForMainNavigation(): Observable<List<Navigation>> {
        return getCategoriesObservable()
                .map { c ->
                    Navigation()
                            .setName(c.title)
                            .setSubtitle(c.subtitle)
                            .setTarget(c.link)
                            .setImage(c.image)
                }
                .toList()
                .toObservable()
    }

    /**
     * Returns an Observable with all CategoryNavigationItems
     */
    open fun getCategoryNavigationForShopOverviewObservable(categoryCode: String?): Observable<CategoryNavigationItem> {
        // The footer is appended once after the source completes, so an unknown code still emits a
        // lone FOOTER.
        return getCategoriesObservable() // get full category list
                .filter { i -> i.code == categoryCode }
                .flatMapIterable { obj -> obj.children }
                .switchMap { g -> getGroupCategoryNavigationItems(g) }
                .concatWith(Observable.just<CategoryNavigationItem>(CategoryNavigationItem().setType(CategoryNavigationItem.CategoryType.FOOTER)))

    }

    /**
     * The header is always emitted first; children lacking a link or title are skipped, so a
     * header may have no items.
     */
    private fun getGroupCategoryNavigationItems(g: NavigationElementGroupDAO): Observable<CategoryNavigationItem> {
        val header = CategoryNavigationItem().setTitle(g.title).setType(CategoryNavigationItem.CategoryType.HEADER)
        return Observable.just(header)
                .concatWith(Observable.fromIterable(g.children)
                        .filter { i -> i.link != null && i.title != null }
                        .map { i ->
                            CategoryNavigationItem()
                                    .setUrl(i.link)
                                    .setTitle(i.title)
                                    .setType(CategoryNavigationItem.CategoryType.ITEM)
                        })
    }

    /**
     * Returns the title of a category based on a category code
     */
    open fun getCategoryTitle(categoryCode: String?): Single<String> {
        // A missing title or no matching code both yield an empty string, never an error.
        return getCategoriesObservable()
                .filter { dao -> dao.code == categoryCode }
                .map { dao -> dao.title ?: "" }
                .first("")
    }

    /**
     * Returns the title of a category based on a category code SYNCHRONOUSLY
     *
     * PLEASE ONLY USE IN A THREAD THAT IS NOT THE MAIN THREAD
     */
    open fun getCategoryTitleSync(categoryCode: String?): String {
        // Blocks for at most 200 ms; a timeout or any error also yields an empty string.
        return getCategoryTitle(categoryCode)
                .timeout(200, TimeUnit.MILLISECONDS)
                .onErrorReturnItem("")
                .blockingGet()
    }

    /**
     * Searches for a top level title of a category based on a category link
     *
     * !! this method uses an '2nd level child' POP link (so the largest deep link) !!
     */
    open fun getParentNavigationName(code: String): Single<String> {
        return getCategoriesObservable()
                .toList()
                .map { categories ->
                    categories.forEach { category ->
                        category.children?.forEach { group ->
                            group.children.forEach { navigationItem ->
                                // look if the POP url of the deepest link starts with the same string
                                if (navigationItem.link != null && ("velvavio://pop/$code").startsWith(navigationItem.link)) {
                                    return@map category.title
                                }
                            }
                        }
                    }
                    return@map ""
                }
    }

    /**
     * Only a missing key yields null; a present value must convert to a string.
     */
    private fun getAsString(e: JsonObject, name: String): String? {
        val elm = e.get(name) ?: return null
        return elm.asString
    }
}
