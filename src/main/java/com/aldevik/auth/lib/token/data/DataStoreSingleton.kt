package com.aldevik.auth.lib.token.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * The one preferences DataStore of the auth library; a DataStore file may have only one instance
 * in the process.
 */
object DataStoreSingleton {
    private const val FILE_NAME = "auth_token_store"

    @Volatile
    private var instance: DataStore<Preferences>? = null

    fun getInstance(context: Context): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: PreferenceDataStoreFactory.create {
                context.applicationContext.preferencesDataStoreFile(FILE_NAME)
            }.also { instance = it }
        }
}
