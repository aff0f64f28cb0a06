/*
 * Builds one Retrofit instance from a base URL and OkHttp client, with RxJava2 call adapters and
 * Gson conversion, and creates service proxies from it.
 */
package nl.velvavio.productrepository.deliverytimecode

import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class FirebaseUniversalServiceBuilder constructor(url: String, client: OkHttpClient) {

    private val builder = Retrofit.Builder()
        .client(client)
        .baseUrl(url)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun buildFirebaseUniversalService(): FirebaseUniversalService {
        return builder.create(FirebaseUniversalService::class.java)
    }

    /**
     * Any Retrofit interface created here shares the same client, base URL, call adapter and
     * converter.
     */
    fun <T> buildService(service: Class<T>): T {
        return builder.create(service)
    }

}
