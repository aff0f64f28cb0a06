/*
 * Holds the push token, requested once when the singleton is built and replaced on each refresh.
 * Every update goes to a replaying subject, to registered listeners and to shared preferences.
 * getToken reads preferences rather than the in-memory field, so it returns the stored value or
 * the default.
 */
package com.velvavio

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging
import com.velvavio.dependencyinjection.ForApplication

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenManager @Inject constructor(
    @ForApplication val context: Context
) {

    var tokenListeners: MutableList<(String) -> Unit> = mutableListOf()
    private var token: String? = null

    companion object {
        /**
         * This subject is in the companion object, so all instances share it, and new subscribers
         * get the latest token.
         */
        var tokenSubject: BehaviorSubject<String> = BehaviorSubject.create()
    }

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                updateToken(task.result!!)
            }
        }
    }

    fun getTokenObservable(): Observable<String> = tokenSubject

    fun updateToken(token: String) {
        this.token = token
        tokenSubject.onNext(token)
        tokenListeners.forEach { listener: (String) -> Unit ->
            listener(token)
        }
        // apply() writes in the background, so a getToken call made right after may still read the
        // old value.
        context.getSharedPreferences("_", 0).edit().putString("fb", token).apply()
    }

    fun addTokenListener(action: (String) -> Unit): TokenManager {
        // Listeners get only later updates, not the current token.
        tokenListeners.add(action)
        return this
    }

    fun getToken(): String? {
        return context.getSharedPreferences("_", 0).getString("fb", "")
    }
}
