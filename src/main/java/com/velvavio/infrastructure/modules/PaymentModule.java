/*
 * Provides a single GiftcardService per component, created by the shared service builder from the
 * service interface class.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.Provides;

import javax.inject.Singleton;

import nl.velvavio.payment.giftcard.GiftcardService;

@dagger.Module
public class PaymentModule {
	@Singleton
	@Provides
	public GiftcardService provideGiftcardService(BlazeServiceBuilder blazeServiceBuilder) {
		return blazeServiceBuilder.createService(GiftcardService.class);
	}
}
