/*
 * Supplies the TaggingSettingsRepo by fetching a Context and passing it to
 * AnalyticsModule.INSTANCE.provideTaggingSettingsRepo. A null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;

import com.velvavio.analytics.tagging.domain.repo.TaggingSettingsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTaggingSettingsRepoFactory implements Factory<TaggingSettingsRepo> {
    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvideTaggingSettingsRepoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TaggingSettingsRepo get() {
        // Every get() fetches the Context again and calls the module again; no repo is kept
        // between calls.
        return provideTaggingSettingsRepo(contextProvider.get());
    }

    public static AnalyticsModule_ProvideTaggingSettingsRepoFactory create(
            Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideTaggingSettingsRepoFactory(contextProvider);
    }

    public static TaggingSettingsRepo provideTaggingSettingsRepo(Context context) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTaggingSettingsRepo(context));
    }
}
