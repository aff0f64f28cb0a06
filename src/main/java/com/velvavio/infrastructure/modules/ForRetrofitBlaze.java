/*
 * Member-less, runtime-retained qualifier marking the OkHttpClient that HttpClientsModule builds
 * with the Blaze interceptor chain.
 */
package com.velvavio.infrastructure.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForRetrofitBlaze {
}
