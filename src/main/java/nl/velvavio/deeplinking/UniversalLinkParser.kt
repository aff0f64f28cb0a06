/*
 * Resolves an incoming universal link to an app URI on a background coroutine and reports it
 * through the callback. A remote translation service is asked first, with a two-second timeout. If
 * that call fails, times out or yields null, locally saved regex translations are tried, then a
 * bundled JSON asset, and finally a routing lookup that may build an overview URI. A successful
 * remote answer also compares its hash with the one kept in preferences and, when they differ,
 * refreshes the saved translations.
 */
package nl.velvavio.deeplinking

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.settingsprovider.SharedPreferences
import java.io.IOException
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import nl.velvavio.deeplinking.db.LocalTranslationRepository
import nl.velvavio.deeplinking.model.UniversalLinkTranslationInputModel
import nl.velvavio.deeplinking.model.UniversalLinkTranslationModel
import nl.velvavio.deeplinking.model.UniversalLinkTranslationResponseModel
import nl.velvavio.deeplinking.services.RoutingArbitrageService
import nl.velvavio.deeplinking.services.UniversalLinkService

@Singleton
class UniversalLinkParser @Inject constructor(
    private val universalLinkService: UniversalLinkService?,
    val sharedPreferences: SharedPreferences?,
    private val routingArbitrageService: RoutingArbitrageService?,
    private val localTranslationRepository: LocalTranslationRepository,
    @param:ForApplication val context: Context,
    private val dataProvider: UniversalLinkDataProvider,
) {

    companion object {
        const val LOCAL_DATA_KEY = "UNIVERSAL_LINK_TRANSLATION_KEY"
        const val REGEX_REPLACE = "RegexReplace"
        /**
         * Milliseconds allowed for the translate and routing calls; going over throws, and the
         * surrounding catch turns that into null.
         */
        const val REQUEST_TIMEOUT = 2000L
    }

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later links can
     * still be parsed.
     */
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Most important method in this class, will go through generated list of routes and try to match the correct one.
     * Will call the app-url on a match and the web-url on no match.
     *
     * @param data: the universal link
     * @param callback: receives the resolved link and whether it should be opened externally
     */
    fun parseUniversalLink(data: Uri, callback: UniversalLinkProcessingCallback) {
        val fullUrl = data.toString()

        scope.launch {

            // Every throwable, including the timeout, becomes null here, which sends control to
            // the local fallback path.
            val result = try {
                withTimeout(REQUEST_TIMEOUT) {
                    universalLinkService?.translate(UniversalLinkTranslationInputModel(fullUrl))
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                null
            }

            if(result != null){
                callback.openLink(Uri.parse(result.deepLink), result.openExternal)
                // The link is opened before the refresh starts, so fetching translations never
                // delays navigation; a missing stored hash also counts as a mismatch.
                if (result.hash != sharedPreferences?.getString(LOCAL_DATA_KEY, null)) {
                    getAndSaveTranslations()
                }
            } else {
                // If the service fails to fetch the new pages, go through local pages
                val localTranslations = localTranslationRepository.getSavedTranslations()?.filter {
                    it.type == REGEX_REPLACE
                }?.map {
                    UniversalLinkTranslationModel(it.type, it.matcher, it.target)
                }

                // If no local translations are stored, fall back to the bundled default translations
                val translationsToUse: List<UniversalLinkTranslationModel>? = if (localTranslations.isNullOrEmpty()) {
                    getDefaultTranslations()?.pairs?.filter { it.type == REGEX_REPLACE }
                } else {
                    localTranslations
                }

                // Go through all routes, find the correct matching one and use that URL
                val appUrl = translationsToUse?.let { inputList ->
                    inputList.firstNotNullOfOrNull { check(fullUrl, it.matcher) { group ->
                        replaceAndBuildUrl(it.target, group)
                    } }
                } ?: processPOPUrl(data)

                // A resolved URI is opened internally; otherwise the original URL is passed on
                // with openExternal set to true.
                callback.openLink(appUrl ?: Uri.parse(fullUrl), appUrl == null)
            }
        }
    }

    suspend fun getAndSaveTranslations() {
        val translations = try {
            universalLinkService?.getTranslations()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
        translations?.let { responseModel ->
            val savedLinks = localTranslationRepository.saveTranslations(responseModel)

            // The hash is stored only when the save returned at least one link, so a failed save
            // keeps the old hash and a later successful translate retries the refresh.
            if ((savedLinks?.size ?: 0) > 0) {
                sharedPreferences?.setString(LOCAL_DATA_KEY, responseModel.hash)
            }
        }
    }

    fun replaceAndBuildUrl(
        baseUrlVal: String,
        values: List<String>,
    ): Uri {
        var baseUrl = baseUrlVal
        for (i in values.indices) {
            baseUrl = baseUrl.replace("$" + (i + 1), values[i])
        }

        return Uri.parse(baseUrl)
    }

    fun check(
        fullUrl: String,
        regex: String,
        processor: (List<String>) -> Uri
    ): Uri? {
        val matcher = Pattern.compile(regex).matcher(fullUrl)
        val outputArgs = mutableListOf<String>()

        // find() looks for a match anywhere in the URL, so a pattern matches the whole URL only if
        // it is anchored.
        return if (matcher.find()) {
            val matchResult = matcher.toMatchResult()

            for (i in 1..matchResult.groupCount()) {
                outputArgs.add(matchResult.group(i))
            }

            // A processor exception yields null, so the caller moves on to the next translation.
            try { processor(outputArgs) } catch (exception: Exception) { null }
        } else {
            null
        }
    }

    suspend fun processPOPUrl(uri: Uri): Uri? {
        // Only the first path segment is sent as the slug; a URL with no path segments resolves to
        // null.
        val slug = uri.pathSegments.firstOrNull() ?: return null

        return if (checkIfOverviewSlug(slug)) buildOverviewUrl(uri) else null
    }

    suspend fun checkIfOverviewSlug(slug: String): Boolean {
        val result = try {
            withTimeout(REQUEST_TIMEOUT) {
                routingArbitrageService?.routing(slug)
            }
        } catch (throwable: Throwable) {
            null
        }

        // This is true only for a page type of "POP", ignoring case; a failure, a timeout or a
        // missing service gives false.
        return result?.pageType?.equals("POP", ignoreCase = true) ?: false
    }

    fun buildOverviewUrl(uri: Uri): Uri? {
        val slug = uri.pathSegments.firstOrNull() ?: return null

        return Uri.parse("velvavio://po").buildUpon().run {
            appendPath(slug)

            if (uri.pathSegments.count() > 1) {
                appendPath(uri.pathSegments[1])
            }

            uri.let { uri ->
                uri.queryParameterNames.forEach { queryParamKey ->
                    uri.getQueryParameters(queryParamKey).forEach { queryParamValue ->
                        appendQueryParameter(queryParamKey, queryParamValue)
                    }
                }
            }
            build()
        }
    }

    fun getDefaultTranslations(): UniversalLinkTranslationResponseModel? {
        val jsonString: String
        try {
            // A missing or unreadable asset returns null, which the caller treats the same as
            // having no translations.
            jsonString = context.assets.open("translations.json").bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            return null
        }

        return Gson().fromJson(jsonString, UniversalLinkTranslationResponseModel::class.java)
    }
}
