/*
 * Posts a push token through FirebasePushTokenApi on the IO dispatcher and reports the outcome as
 * a Result instead of throwing, so callers never handle HTTP errors directly.
 */
package com.aldevik.firebase.token.data.repo

import com.aldevik.firebase.token.data.FirebasePushTokenApi
import com.aldevik.firebase.token.data.FirebasePushTokenDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class FirebasePushTokenRepositoryImpl(
    private val fireBasePushTokenApi: FirebasePushTokenApi
) : FirebasePushTokenRepository {
    override suspend fun addPushToken(pushToken: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                fireBasePushTokenApi.postFirebasePushToken(FirebasePushTokenDataModel(pushToken = pushToken))
                Result.success(Unit)
            } catch (exception: HttpException) {
                Result.failure(exception)
            }
        }
    }
}
