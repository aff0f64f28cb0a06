/*
 * Turns incoming Firebase data messages into system notifications. The constructor registers the
 * built-in handler first, and handleMessage offers each message's data map to the registered
 * listeners in order until one returns true. The built-in handler accepts only maps holding a key
 * named by BuildConfig.FLAVOR and passes them to showNotification. That method creates the
 * channel, builds the notification, attaches a tap action routed through
 * NotificationActionHandlerService when a target is given, and picks a picture or big-text style
 * depending on the image field.
 */
package nl.velvavio.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MessageHandler {
    private static final String DEFAULT_CHANNEL = "Notificaties";
    private final List<Function1<Map<String, String>, Boolean>> listeners = new ArrayList<>();
    private final Context context;

    public MessageHandler(final Context context) {
        this.context = context;

        // Because it is added here, the built-in handler always runs before any listener added
        // later, so those only see maps it rejected.
        listeners.add(this::defaultMessageHandler);
    }

    public void handleMessage(final RemoteMessage remoteMessage) {
        final Map data = remoteMessage.getData();

        // Stops at the first listener that handles the message.
        for (final Function1<Map<String, String>, Boolean> listener : listeners) {
            if (listener.invoke(data)) {
                break;
            }
        }
    }

    /**
     * Null listeners are ignored; the same listener added twice runs twice. Returns this so calls
     * can be chained.
     */
    public MessageHandler addListener(final Function1<Map<String, String>, Boolean> listener) {
        if (listener != null) {
            listeners.add(listener);
        }

        return this;
    }

    private boolean defaultMessageHandler(final Map<String, String> data) {
        // A null map, or one without the flavor key, is left for the next listener.
        if (data == null || !data.containsKey(BuildConfig.FLAVOR)) {
            return false;
        }

        showNotification(data);
        return true;
    }

    public void showNotification(final Map<String, String> data) {
        final String title = data.get("title");
        final String body = data.get("message");
        final String channelName = data.containsKey("category") ? data.get("category") : DEFAULT_CHANNEL;
        final String target = data.get("target");
        final String image = data.get("image");
        // A present id must parse as an int, or parseInt throws and nothing is shown; an absent id
        // gives -1.
        final int pushId = data.containsKey("id") ? Integer.parseInt(data.get("id")) : -1;

        // A missing or empty message body means no notification at all, even when a title is
        // present.
        if (TextUtils.isEmpty(body)) {
            return;
        }

        // The category doubles as channel id and name, so each distinct category becomes its own
        // channel.
        createChannel(channelName);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelName)
                .setContentTitle(title)
                .setSmallIcon(com.velvavio.coreui.R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, com.velvavio.coreui.R.color.main_cta))
                .setContentText(body)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);

        if (target != null) {
            Intent newIntent = new Intent(Intent.ACTION_VIEW);
            newIntent.setData(Uri.parse(target));
            newIntent.addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
            );
            newIntent.putExtra(NotificationActionHandlerService.EXTRA_PUSH_ID, pushId);
            // The tap goes to the service that records the open and then opens the target.
            newIntent.setClass(context, NotificationActionHandlerService.class);
            newIntent.putExtra(NotificationActionHandlerService.EXTRA_TARGET, target);

            // Using the push id as request code keeps pending intents of different notifications
            // apart; FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with the same
            // code, and FLAG_IMMUTABLE stops other apps changing it.
            PendingIntent newPIntent = PendingIntent.getService(context, pushId, newIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            notificationBuilder.setContentIntent(newPIntent);
        }

        // With an image URL, the downloaded bitmap serves as both large icon and expanded picture;
        // if the download fails getBitmap gives null.
        if (image != null) {
            notificationBuilder.setLargeIcon(getBitmap(image))
                    .setStyle(
                            new NotificationCompat.BigPictureStyle()
                                    .bigPicture(getBitmap(image))
                    );
        } else {
            notificationBuilder.setStyle(
                    new NotificationCompat.BigTextStyle()
                            .setBigContentTitle(title)
                            .bigText(body)
            );
        }

        NotificationManager notificationsManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Using pushId as the notification id means a later message with the same id, including
        // every message without one at -1, replaces the shown notification instead of adding
        // another.
        notificationsManager.notify(pushId, notificationBuilder.build());
    }

    private void createChannel(final String channelName) {
        NotificationChannel mChannel = new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        mChannel.setDescription("Velvavio Berichten");

        NotificationManager notificationsManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationsManager.createNotificationChannel(mChannel);
    }

    /**
     * Blocks while it opens the URL and decodes the stream; any exception, such as a bad URL or
     * network failure, yields null, as does data BitmapFactory cannot decode.
     */
    public Bitmap getBitmap(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            InputStream input = (InputStream) FirebasePerfUrlConnection.getContent(url);

            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();

            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
