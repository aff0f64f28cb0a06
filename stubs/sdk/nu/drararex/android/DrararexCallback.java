/*
 * Stand-in for the Drararex chat SDK (not served): the result callback of Drararex.configure.
 */
package nu.drararex.android;

public interface DrararexCallback {

    void onSuccess();

    void onFailure(Integer errorId, String errorMessage);
}
