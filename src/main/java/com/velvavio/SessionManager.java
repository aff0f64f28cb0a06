/*
 * Tracks a user session that outlives process restarts by storing it as Gson JSON in default
 * SharedPreferences. pauseSession saves the current session with a fresh timestamp. resumeSession
 * reloads it and replaces it with a new session if the saved time is more than 30 minutes old.
 * Every resume emits the resulting session through a BehaviorSubject. The activeSession field is
 * shared state among these calls, and getSession creates it on demand.
 */
package com.velvavio;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.velvavio.dependencyinjection.ForApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Calendar;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionManager {

    private final SharedPreferences sharedPref;

    /**
     * 30 * 60 * 1000 = 1,800,000 ms.
     */
    private final int SESSION_TIMEOUT_MS = 30 * 60 * 1000;

    SessionData activeSession;

    /**
     * A BehaviorSubject replays the most recent session to each new subscriber.
     */
    private final BehaviorSubject<SessionData> newSessionSubject = BehaviorSubject.create();

    @Inject
    public SessionManager(@ForApplication Context c) {
        sharedPref = PreferenceManager.getDefaultSharedPreferences(c);
    }

    public void pauseSession() {
        // Pausing with no session yet stores a new one that is still marked active with the
        // current time.
        if (activeSession == null) {
            activeSession = new SessionData();
        } else {
            // write boolean indicating the session is inactive, and the last active time.
            activeSession.updateDate();
            activeSession.active = false;
        }

        // The key stored is "velvavio_app_preference_SESSIONDATA", and apply() writes it
        // asynchronously.
        setString("SESSIONDATA", new Gson().toJson(activeSession));
    }

    public void resumeSession() {
        Calendar tooLongAgo = Calendar.getInstance();

        // For example, when resumed at 12:40 the cutoff is 12:10, so a saved time of 12:05 starts
        // a new session, while 12:15 keeps the saved one.
        tooLongAgo.add(Calendar.MILLISECOND, -SESSION_TIMEOUT_MS);

        String json = getString("SESSIONDATA", null);

        if (json != null) {
            // A restored session keeps its stored active flag and date, so after a pause active
            // stays false.
            activeSession = new Gson().fromJson(json, SessionData.class);

            // if that time was more than 30 minutes ago, signal a new session.
            if (activeSession.getDate().before(tooLongAgo)) {
                activeSession = new SessionData();
            }
        } else {
            activeSession = new SessionData();
        }

        // Emits on every resume, whether the session is new or restored.
        newSessionSubject.onNext(activeSession);
    }

    public SessionData getSession() {

        if (activeSession == null) {
            activeSession = new SessionData();
        }

        return activeSession;
    }

    public Observable<SessionData> getNewSessionObservable() {
        return newSessionSubject;
    }

    private String getString(String key, String def) {
        return sharedPref.getString("velvavio_app_preference_" + key, def);
    }

    private void setString(String key, String value) {
        sharedPref.edit().putString("velvavio_app_preference_" + key, value).apply();
    }

    /**
     * Sessions are equal when their sessionId values are equal, regardless of date or active flag.
     */
    public class SessionData {
        private Calendar date;
        private final UUID sessionId;
        private boolean active = true;

        public SessionData() {
            this.sessionId = UUID.randomUUID();

            updateDate();
        }

        private void updateDate() {
            this.date = Calendar.getInstance();
        }

        public Calendar getDate() {
            return date;
        }

        public UUID getSessionId() {
            return sessionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != null && obj instanceof SessionData) {
                return getSessionId().equals(((SessionData) obj).getSessionId());
            }
            return false;
        }
    }
}
