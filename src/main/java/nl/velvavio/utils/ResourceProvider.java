/*
 * Looks up strings and colors through the application context injected once into this singleton,
 * for code that has no Context of its own.
 */
package nl.velvavio.utils;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * only use when you don't have a reference to a context
 */
@Singleton
public class ResourceProvider {

    private final Context context;

    @Inject
    public ResourceProvider(@ForApplication Context context) {
        this.context = context;
    }

    public String getString(int resource) {
        return context.getString(resource);
    }

    public String getString(int resource, Object... args) {
        // The arguments fill the string's format placeholders, as in String.format.
        return context.getString(resource, args);
    }

    public int getColor(int id) {
        // Context.getColor exists only from API level 23.
        return context.getColor(id);
    }
}
