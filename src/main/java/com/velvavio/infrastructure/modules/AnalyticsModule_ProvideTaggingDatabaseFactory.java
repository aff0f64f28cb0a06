/*
 * Supplies the TaggingEventsDatabase. get() fetches a Context and passes it to
 * AnalyticsModule.INSTANCE.provideTaggingDatabase, which must return non-null, or
 * checkNotNullFromProvides throws NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;

import com.velvavio.analytics.tagging.data.db.TaggingEventsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTaggingDatabaseFactory implements Factory<TaggingEventsDatabase> {
    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvideTaggingDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TaggingEventsDatabase get() {
        // Each call fetches the Context again and goes back to the module; this class does not
        // keep a database instance between calls.
        return provideTaggingDatabase(contextProvider.get());
    }

    public static AnalyticsModule_ProvideTaggingDatabaseFactory create(
            Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideTaggingDatabaseFactory(contextProvider);
    }

    public static TaggingEventsDatabase provideTaggingDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTaggingDatabase(context));
    }
}
