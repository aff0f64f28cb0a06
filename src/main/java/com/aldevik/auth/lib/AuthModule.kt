package com.aldevik.auth.lib

import android.content.Context
import com.aldevik.auth.lib.token.data.AnonAuthTokenApi
import com.aldevik.auth.lib.token.data.AuthTokenRepoImpl
import com.aldevik.auth.lib.token.data.JWTParserImpl
import com.aldevik.auth.lib.token.domain.AuthTokenRepo
import com.aldevik.auth.lib.token.domain.JWTParser
import com.aldevik.core.info.UriConfigInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Bindings of the auth library. The anonymous token calls go through their own client, without the
 * app's auth interceptors, since they run before any token exists.
 */
@Module
class AuthModule {

    @Provides
    @Singleton
    fun provideJwtParser(): JWTParser = JWTParserImpl()

    @Provides
    @Singleton
    fun provideAuthTokenRepo(
        context: Context,
        jwtParser: JWTParser,
        anonAuthTokenApi: AnonAuthTokenApi,
        cookieTokenProvider: CookieTokenProvider
    ): AuthTokenRepo = AuthTokenRepoImpl(context, jwtParser, anonAuthTokenApi, cookieTokenProvider)

    @Provides
    @Singleton
    fun provideAnonOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The anonymous token call goes to the api host; its path starts with "/", so it resolves
     * against the host root.
     */
    @Provides
    @Singleton
    fun provideAnonRetrofit(okHttpClient: OkHttpClient, config: UriConfigInfo): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(config.apiHostname)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideAnonAuthTokenApi(retrofit: Retrofit): AnonAuthTokenApi =
        retrofit.create(AnonAuthTokenApi::class.java)
}
