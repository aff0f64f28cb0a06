/*
 * Stores the next feedback date in a private SharedPreferences file and sends ratings with remarks
 * through FeedbackApiService. The save and get methods share one key, so a read returns the last
 * saved millis, or -1 before any save.
 */
package com.aldevik.userfeedback.data.repo

import android.content.Context
import android.content.SharedPreferences
import com.velvavio.dependencyinjection.ForApplication
import com.aldevik.userfeedback.data.api.FeedbackApiService
import com.aldevik.userfeedback.data.model.SubmitRequestBody
import com.aldevik.userfeedback.domain.repo.FeedbackRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

private const val SHARED_PREF_FEEDBACK_DIALOG_FILE = "shared_pref_feedback_dialog_file"
private const val SHARED_PREF_NEXT_FEEDBACK_DATE = "shared_pref_next_feedback_date"

@Singleton
class FeedbackRepositoryImpl @Inject constructor(
    @ForApplication private val context: Context,
    private val service: FeedbackApiService) : FeedbackRepository {

    /**
     * Opened on first use, so construction never touches the preferences file.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(SHARED_PREF_FEEDBACK_DIALOG_FILE, Context.MODE_PRIVATE)
    }

    override suspend fun saveFeedbackDate(millis: Long) {
        // apply updates the in-memory value at once and writes to disk in the background.
        sharedPreferences.edit()
            .putLong(SHARED_PREF_NEXT_FEEDBACK_DATE, millis)
            .apply()
    }

    override suspend fun getFeedbackDateMillis() =
        sharedPreferences.getLong(SHARED_PREF_NEXT_FEEDBACK_DATE, -1)

    override suspend fun submitFeedback(rating: Int, comment: String): Result<Unit> {
        // Runs on the IO dispatcher; exceptions thrown by the call itself propagate rather than
        // becoming a failed Result.
        return withContext(Dispatchers.IO) {
            val request = SubmitRequestBody(rating, comment)
            val response = service.submitFeedback(request)
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                // A non-2xx response becomes a failure carrying an HttpException.
                Result.failure(HttpException(response))
            }
        }
    }
}
