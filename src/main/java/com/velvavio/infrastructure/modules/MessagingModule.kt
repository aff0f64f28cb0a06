/*
 * Generates a dagger-android subcomponent so that NotificationActionHandlerService can receive
 * members injection.
 */
package com.velvavio.infrastructure.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import nl.velvavio.messaging.NotificationActionHandlerService

@Module
abstract class MessagingModule {
    @ContributesAndroidInjector
    abstract fun bindNotificationActionHandlerService(): NotificationActionHandlerService
}
