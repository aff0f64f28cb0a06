/*
 * Exposes the device's Android API level through an injectable singleton, so callers depend on an
 * instance instead of the static field.
 */
package nl.velvavio.messaging.wrapper;

import android.os.Build;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BuildVersionWrapper {

    @Inject
    public BuildVersionWrapper() {

    }

    public int getBuildVersionCode() {
        return Build.VERSION.SDK_INT;
    }
}
