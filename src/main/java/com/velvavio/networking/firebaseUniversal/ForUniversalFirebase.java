package com.velvavio.networking.firebaseUniversal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the OkHttpClient built for the universal Firebase database, so it is kept apart from other
 * OkHttpClient bindings.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUniversalFirebase {
}
