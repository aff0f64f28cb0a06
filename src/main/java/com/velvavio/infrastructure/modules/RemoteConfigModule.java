/*
 * Declares singleton bindings for remote configuration values: each provider method builds an
 * anonymous RemoteConfigBoolean or RemoteConfigString around the shared RemoteConfigManager and
 * overrides getName to return the key it reads. The @RemoteConfigValue annotation carries the same
 * key so callers can ask for one of several bindings of the same type; Dagger rejects two
 * unqualified bindings of one type, so each key must be unique among values of that type. The
 * literal keys are written twice, in the annotation and in getName, and the two must match.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigManager;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue;

import dagger.Provides;

import javax.inject.Singleton;

import nl.velvavio.productdetail.beauty.BeautyConstants;

@dagger.Module
public class RemoteConfigModule {

    @RemoteConfigValue("hide_pdp_thumbnail_row")
    @Provides
    @Singleton
    public RemoteConfigBoolean provideRemoteConfigHidePdpThumbnailRow(final RemoteConfigManager remoteConfigManager) {
        // The manager goes to the base-class constructor and only getName is overridden, so how
        // the key is read and converted is decided in RemoteConfigBoolean.
        return new RemoteConfigBoolean(remoteConfigManager) {
            @Override
            protected String getName() {
                // Must equal the annotation key above; a mismatch would give injection sites a
                // value that reads a different key than their qualifier names.
                return "hide_pdp_thumbnail_row";
            }
        };
    }

    @RemoteConfigValue("fit_analytics_recommendation")
    @Provides
    @Singleton
    public RemoteConfigBoolean provideRemoteConfigFitAnalyticsRecommendation(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigBoolean(remoteConfigManager) {
            @Override
            protected String getName() {
                return "fit_analytics_recommendation";
            }
        };
    }

    @RemoteConfigValue("post_checkout_feedback")
    @Provides
    @Singleton
    public RemoteConfigBoolean provideRemoteConfigPostCheckoutFeedback(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigBoolean(remoteConfigManager) {
            @Override
            protected String getName() {
                return "post_checkout_feedback";
            }
        };
    }

    @RemoteConfigValue("tagging_batcher_enabled")
    @Provides
    @Singleton
    public RemoteConfigBoolean provideRemoteConfigTaggingBatcherEnabled(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigBoolean(remoteConfigManager) {
            @Override
            protected String getName() {
                return "tagging_batcher_enabled";
            }
        };
    }

    @RemoteConfigValue("app_logging_checkout")
    @Provides
    @Singleton
    public RemoteConfigBoolean provideRemoteConfigAppLoggingCheckout(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigBoolean(remoteConfigManager) {
            @Override
            protected String getName() {
                return "app_logging_checkout";
            }
        };
    }

    @RemoteConfigValue("spread_payment_url")
    @Provides
    @Singleton
    public RemoteConfigString provideSpreadPaymentUrl(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigString(remoteConfigManager) {
            @Override
            protected String getName() {
                return "spread_payment_url";
            }
        };
    }

    /**
     * pop_flag and new_basket_flag are bound as RemoteConfigString, so they are requested as that
     * type with their key, alongside spread_payment_url rather than the boolean flags.
     */
    @RemoteConfigValue("pop_flag")
    @Provides
    @Singleton
    public RemoteConfigString providePopFlag(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigString(remoteConfigManager) {
            @Override
            protected String getName() {
                return "pop_flag";
            }
        };
    }

    /**
     * The method name speaks of a layout flag, but injection sites must use the key
     * "shop_overview_alternate_layout" as the qualifier, not the method name.
     */
    @RemoteConfigValue("shop_overview_alternate_layout")
    @Provides
    @Singleton
    public RemoteConfigBoolean provideAlternateLayoutFlag(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigBoolean(remoteConfigManager) {
            @Override
            protected String getName() {
                return "shop_overview_alternate_layout";
            }
        };
    }

    @RemoteConfigValue("new_basket_flag")
    @Provides
    @Singleton
    public RemoteConfigString provideBasketFlag(final RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigString(remoteConfigManager) {
            @Override
            protected String getName() {
                return "new_basket_flag";
            }
        };
    }

    /**
     * "v1" or "v2": which beauty category row the product page shows (BeautyRowViewChooser).
     */
    @RemoteConfigValue(BeautyConstants.REMOTE_CONFIG_PDP_BEAUTY_VARIANT)
    @Provides
    @Singleton
    public RemoteConfigString provideRemoteConfigPdpBeautyVariant(final RemoteConfigManager remoteConfigManager) {
        // The shared constant is used for both the qualifier and getName, so these two cannot
        // drift apart the way the literal keys above can.
        return new RemoteConfigString(remoteConfigManager) {
            @Override
            protected String getName() {
                return BeautyConstants.REMOTE_CONFIG_PDP_BEAUTY_VARIANT;
            }
        };
    }
}
