/*
 * Stand-in for the Drararex chat SDK (not served): the push channel types the app can register.
 */
package nu.drararex.android.data.model;

public enum PushType {
    CUSTOM_WEBHOOK
}
