/*
 * Decorates a ContentEntryService by forwarding each call to the injected service. For the
 * Observable endpoints it composes ObservableHelper.applySchedulers onto the returned stream, so
 * callers get the scheduler setup without adding it themselves. The suspend getProductProperties
 * passes straight through, and its threading is left to the calling coroutine. As a Dagger
 * singleton, one instance and its delegate are shared by every injection site.
 */
package nl.velvavio.content

import com.google.gson.JsonArray

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.content.objects.Banner
import nl.velvavio.content.objects.CampaignTile
import nl.velvavio.content.objects.CustomerServiceCategoryDetails
import nl.velvavio.content.objects.CustomerServiceHomePage
import nl.velvavio.content.objects.CustomerServiceQuestion
import nl.velvavio.content.objects.ProductProperty
import nl.velvavio.utils.ObservableHelper

/**
 * Implements the interface it wraps, so it can stand in wherever a ContentEntryService is
 * expected, and it is open so it can be subclassed.
 */
@Singleton
open class ContentEntryServiceWrapper @Inject constructor(val service: ContentEntryService) : ContentEntryService {

    override fun getCategoryBlocks(code: String): Observable<JsonArray> {
        // Here the type argument of applySchedulers is inferred; the other methods spell it out.
        return service.getCategoryBlocks(code).compose { ObservableHelper.applySchedulers(it) }
    }
    
    override fun getBanner(): Observable<Banner> {
        return service.getBanner().compose { ObservableHelper.applySchedulers<Banner>(it) }
    }

    override fun getHomePage(): Observable<CustomerServiceHomePage> {
        return service.getHomePage().compose { ObservableHelper.applySchedulers<CustomerServiceHomePage>(it) }
    }

    override fun getCategory(category: String): Observable<CustomerServiceCategoryDetails> {
        return service.getCategory(category).compose { ObservableHelper.applySchedulers<CustomerServiceCategoryDetails>(it) }
    }

    override fun getQuestion(question: String): Observable<CustomerServiceQuestion> {
        return service.getQuestion(question).compose { ObservableHelper.applySchedulers<CustomerServiceQuestion>(it) }
    }

    override fun getTiles(code: String): Observable<List<CampaignTile>> {
        return service.getTiles(code).compose { ObservableHelper.applySchedulers<List<CampaignTile>>(it) }
    }

    /**
     * No scheduler transform is applied here; the call runs in whatever coroutine context the
     * caller uses.
     */
    override suspend fun getProductProperties(propertyCodes: List<String>): List<ProductProperty> {
        return service.getProductProperties(propertyCodes)
    }
}
