/*
 * Serves customer service content as RxJava observables, holding the home page, the contact info
 * and category details in expiring caches that each take a key lambda. Question lookups try the
 * content service first and then search a cached category's question list. Contact info errors are
 * turned into an empty Optional.
 */
package nl.velvavio.selfservice.customerservice

import io.reactivex.Observable
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.content.ContentEntryServiceWrapper
import nl.velvavio.content.objects.CustomerServiceCategoryDetails
import nl.velvavio.content.objects.CustomerServiceContactInfo
import nl.velvavio.content.objects.CustomerServiceHomePage
import nl.velvavio.content.objects.CustomerServiceQuestion
import nl.velvavio.selfservice.customerservice.contact.ContactInfoService
import nl.velvavio.utils.ObservableExpiringCache
import nl.velvavio.utils.ObservableHelper

@Singleton
class CustomerServiceRepository @Inject constructor(
        private val customerServiceService: ContentEntryServiceWrapper,
        private val contactInfoService: ContactInfoService) {

    companion object {
        const val MAX_SIZE_CATEGORY_DETAILS = 10
        const val MAX_SIZE_DEFAULT = 1
        /**
         * Passed as the expiry argument to all three caches below.
         */
        const val EXPIRE_TIME = 300000
    }

    /**
     * Keyed by the category string, with a size argument of 10, while the two single-key caches
     * below use 1.
     */
    private val categoryDetails = ObservableExpiringCache<CustomerServiceCategoryDetails>(MAX_SIZE_CATEGORY_DETAILS, EXPIRE_TIME)
    private val homePage = ObservableExpiringCache<CustomerServiceHomePage>(MAX_SIZE_DEFAULT, EXPIRE_TIME)
    private val contactInfo = ObservableExpiringCache<CustomerServiceContactInfo>(MAX_SIZE_DEFAULT, EXPIRE_TIME)

    fun getHomepage(): Observable<CustomerServiceHomePage> = homePage.cache({ "homepage" } ,
            customerServiceService.getHomePage())

    fun getCategory(category: String): Observable<CustomerServiceCategoryDetails> = categoryDetails.cache(
            {category},
            customerServiceService.getCategory(category))

    // Falls back to searching the category when the direct lookup is empty or fails
    fun getQuestion(category: String, question: String): Observable<CustomerServiceQuestion> {
        // onErrorResumeNext comes after switchIfEmpty, so an error from the fallback that started
        // on an empty result also resumes into a second category search. If no question's link
        // matches, the result completes without emitting.
        return customerServiceService.getQuestion(question)
                .switchIfEmpty(getQuestionFromCategory(category, question))
                .onErrorResumeNext(getQuestionFromCategory(category, question))
    }

    /**
     * Reuses the cached category, flattens its questions and keeps every question whose link
     * equals questionId, so two questions with the same link are both emitted.
     */
    fun getQuestionFromCategory(category: String, questionId: String): Observable<CustomerServiceQuestion> {
        return getCategory(category)
                .flatMapIterable { it.questions }
                .filter { it.link == questionId }
    }

    /**
     * An error from the request or the cache reaches subscribers as Optional.empty instead of
     * ending the stream with onError.
     */
    fun getContactInfo(): Observable<Optional<CustomerServiceContactInfo>> {
        return contactInfo.cache({ "contact" },
                contactInfoService.getContactInfo()
                        .compose(ObservableHelper::applySchedulers))
                .map { Optional.of(it) }
                .onErrorReturn { Optional.empty<CustomerServiceContactInfo>() }
    }
}
