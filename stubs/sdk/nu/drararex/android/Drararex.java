/*
 * Stand-in for the Drararex chat SDK (nu.drararex.android is not served): Drararex, the SDK's
 * static entry point. The chat service is not rebuilt: the calls keep the network, user and push
 * settings they are given. configure reports success at once (synchronously) so the app goes on to
 * show its chat screen (an empty DrararexView); handle treats no push message as a Drararex one
 * (returns false) so the app's other message handlers get it.
 */
package nu.drararex.android;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import nu.drararex.android.data.model.PushType;

public final class Drararex {

    private static final Drararex INSTANCE = new Drararex();

    private static DrararexNetwork network;
    private static String applicationSecret;
    private static String authenticationKey;
    private static HashMap<String, String> userInformation;
    private static String pushToken;
    private static PushType pushType;

    private final String uniqueDeviceIdentifier = UUID.randomUUID().toString();

    private Drararex() {
    }

    public static Drararex getInstance() {
        return INSTANCE;
    }

    /** A random identifier made once per process. */
    public String getUniqueDeviceIdentifier() {
        return uniqueDeviceIdentifier;
    }

    public static synchronized void configure(Context context, String secret, DrararexCallback callback) {
        applicationSecret = secret;
        if (callback != null) callback.onSuccess();
    }

    public static synchronized void setNetwork(DrararexNetwork drararexNetwork) {
        network = drararexNetwork;
    }

    public static synchronized void setUserInformation(String authKey, HashMap<String, String> information) {
        authenticationKey = authKey;
        userInformation = information == null ? null : new HashMap<>(information);
    }

    public static synchronized void clearUserInformation() {
        authenticationKey = null;
        userInformation = null;
    }

    public static synchronized void setPushToken(String token, PushType type) {
        pushToken = token;
        pushType = type;
    }

    /** Returns whether the push message was the SDK's; never, here. */
    public static boolean handle(Context context, Map<String, String> messageData, Intent chatIntent) {
        return false;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
