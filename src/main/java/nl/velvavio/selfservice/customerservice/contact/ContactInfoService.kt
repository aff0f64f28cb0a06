/*
 * Retrofit interface whose single GET call fetches contact info for the repository's cached
 * lookup.
 */
package nl.velvavio.selfservice.customerservice.contact

import io.reactivex.Observable
import nl.velvavio.content.objects.CustomerServiceContactInfo
import retrofit2.http.GET

interface ContactInfoService {
    @GET("/service/app-data-service/customercare/contactinfo")
    fun getContactInfo(): Observable<CustomerServiceContactInfo>
}
