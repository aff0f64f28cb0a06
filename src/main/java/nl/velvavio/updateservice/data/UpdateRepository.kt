package nl.velvavio.updateservice.data

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.updateservice.domain.model.UpdateModel

import timber.log.Timber

/**
 * Repository for getting the message to update the application
 *
 * @param service: The retrofit implementation of the Update api.
 */
@Singleton
class UpdateRepository @Inject constructor(private val service: UpdateService) {

    /**
     * Runs on the IO dispatcher. Gives null when the call throws, and also when Retrofit returns
     * no body, such as on a non-2xx response.
     */
    suspend fun getUpdateMessage():UpdateModel? = withContext(Dispatchers.IO) {
        try {
            service.getAppUpdateMessage().body()
        } catch (e: Exception) {
            // Failures are only logged. Callers see them as null.
            Timber.e(e.toString())
            null
        }
    }
}
