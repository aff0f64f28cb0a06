/*
 * Reports whether notifications are allowed for this app, wrapping the static
 * NotificationManagerCompat lookup behind an injectable singleton that holds the application
 * context.
 */
package nl.velvavio.messaging.wrapper;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.velvavio.dependencyinjection.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationCompatWrapper {

    private final Context context;

    @Inject
    public NotificationCompatWrapper(@ForApplication Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        // A compat manager is obtained on each call instead of being kept in a field, so only the
        // context is stored.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
