/*
 * Stand-in for the Drararex chat SDK (not served): the SDK's event listener type. The app only
 * declares a variable of this type, so it has no methods here.
 */
package nu.drararex.android;

public interface DrararexListener {
}
