/*
 * Stand-in for the Drararex chat SDK (not served): the API versions the app can select.
 */
package nu.drararex.android.data.model;

public enum ApiVersion {
    V1_6
}
