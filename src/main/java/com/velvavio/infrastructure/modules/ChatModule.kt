/*
 * Provides the chat feature's network services, its repositories and the DrararexDataProvider
 * through which chat code reads app state. The services come from BlazeServiceBuilder as
 * singletons, while the repositories that wrap them are unscoped. The data provider is an
 * anonymous object whose properties are computed on every read. It pulls the push token, shopper
 * data, login state, build flag, device id and network security resource from injected
 * collaborators and Android settings.
 */
package com.velvavio.infrastructure.modules

import android.content.Context
import android.provider.Settings

import com.velvavio.BuildConfig
import com.velvavio.R
import com.velvavio.TokenManager
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.authentication.domain.usecases.GetShopperDataModelUseCase
import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.chat.DrararexDataProvider
import nl.velvavio.chat.data.repo.ChatRepository
import nl.velvavio.chat.data.repo.DrararexAuthenticationRepository
import nl.velvavio.chat.data.service.ChatService
import nl.velvavio.chat.data.service.DrararexNotificaticationService
import nl.velvavio.chat.domain.repo.IChatRepository
import nl.velvavio.chat.domain.repo.IDrararexRepo
import nl.velvavio.chat.model.CustomerInformation

@Module
class ChatModule {

    @Provides
    @Singleton
    fun provideBannerService(blazeServiceBuilder: BlazeServiceBuilder): DrararexNotificaticationService {
        return blazeServiceBuilder.createService(DrararexNotificaticationService::class.java)
    }

    @Provides
    @Singleton
    fun provideChatService(blazeServiceBuilder: BlazeServiceBuilder): ChatService {
        return blazeServiceBuilder.createService(ChatService::class.java)
    }

    /**
     * Unscoped: each injection gets a new DrararexAuthenticationRepository, and all of them share
     * the singleton notification service.
     */
    @Provides
    fun provideBannerRepo(service: DrararexNotificaticationService): IDrararexRepo {
        return DrararexAuthenticationRepository(service)
    }

    @Provides
    fun provideChatRepo(service: ChatService): IChatRepository {
        return ChatRepository(service)
    }

    @Provides
    fun provideDrararexDataProvider(
        @ForApplication context: Context,
        tokenManager: TokenManager,
        getShopperDataModelUseCase: GetShopperDataModelUseCase,
        authenticationResultHelper: AuthenticationResultHelper
    ): DrararexDataProvider {
        return object : DrararexDataProvider {
            override val fcmToken: String?
                get() {
                    return tokenManager.getToken()
                }

            /**
             * Starts from a fresh CustomerInformation on each call. When the use case yields null,
             * no field is set here and the object keeps its constructed defaults, so
             * isAuthenticated is set to true only when shopper data exists.
             */
            override suspend fun getCustomerInformation(): CustomerInformation {
                val information = CustomerInformation()
                getShopperDataModelUseCase.execute()?.let { shopper ->
                    information.isAuthenticated = true
                    information.name = shopper.fullName
                    information.address = shopper.homeAddress
                }
                return information
            }

            override suspend fun isUserLoggedIn(): Boolean {
                return authenticationResultHelper.isLoggedIn()
            }

            override val isProductionBuild: Boolean
                get() {
                    return BuildConfig.isProduction
                }

            /**
             * Reads the Android ANDROID_ID setting through the application context's content
             * resolver on every access rather than caching it.
             */
            override val deviceId: String
                get() {
                    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                }

            override val securityResourceId: Int
                get() {
                    // Hands chat code the resource id of the app's network security config XML.
                    return R.xml.network_security_config
                }
        }
    }
}
