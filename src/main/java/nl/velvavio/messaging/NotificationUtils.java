package nl.velvavio.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.messaging.wrapper.BuildVersionWrapper;
import nl.velvavio.messaging.wrapper.NotificationCompatWrapper;

@Singleton
public class NotificationUtils {
	private final NotificationCompatWrapper notificationCompatWrapper;
	private final BuildVersionWrapper buildVersionWrapper;

	@Inject
	public NotificationUtils(NotificationCompatWrapper notificationCompatWrapper,
							 BuildVersionWrapper buildVersionWrapper) {
		this.notificationCompatWrapper = notificationCompatWrapper;
		this.buildVersionWrapper = buildVersionWrapper;
	}

	/**
	 * Check whether notifications are enabled from the application or user side
	 *
	 * @param context
	 * @param channelId
	 * @return true if we should send a notification
	 */
	public boolean areNotificationsEnabled(Context context, String channelId) {
		// A block for the whole app overrides any channel setting, so this check comes first.
		if (!notificationCompatWrapper.areNotificationsEnabled()) {
			return false; // If user turned it off directly in settings screen for app
		}
		// Notification channels exist only from Android O. On older versions, the app-level check
		// alone decides.
		if (buildVersionWrapper.getBuildVersionCode() >= Build.VERSION_CODES.O) {
			NotificationManager nm = (NotificationManager)
					context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A missing notification manager, or a channel that has not been created yet, counts
			// as enabled.
			if (nm != null) {
				NotificationChannel channel = nm.getNotificationChannel(channelId);
				if (channel != null) {
					// Only IMPORTANCE_NONE, meaning the user blocked this channel, stops sending.
					// Every other level allows it.
					return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
				}
			}
		}
		return true;
	}
}
