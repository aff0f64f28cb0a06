package com.velvavio.infrastructure.modules;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.velvavio.networking.FirebaseDatabaseServiceBuilder;
import com.velvavio.networking.FirebaseService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The app's own Firebase Realtime Database: the SDK's root reference (read by MessageManager and the
 * other live readers) and the REST services on the default Firebase app's database URL.
 */
@Module
public class VelvavioServicesModule {

    @Provides
    @Singleton
    public DatabaseReference provideDatabaseReference() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The REST reads use a client of their own, without the Blaze interceptors.
     */
    @Provides
    @Singleton
    public FirebaseDatabaseServiceBuilder provideFirebaseServiceBuilder() {
        return new FirebaseDatabaseServiceBuilder(new OkHttpClient());
    }

    @Provides
    @Singleton
    public FirebaseService provideFirebaseService(FirebaseDatabaseServiceBuilder builder) {
        return builder.BuildFirebaseService();
    }
}
