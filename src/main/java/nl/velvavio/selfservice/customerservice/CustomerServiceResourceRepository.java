/*
 * Gives customer service code app-level Android resources: accent colours as hex colour strings,
 * and strings looked up by resource id, optionally formatted with arguments.
 */
package nl.velvavio.selfservice.customerservice;

import android.content.Context;

import com.velvavio.coreui.R;
import com.velvavio.dependencyinjection.ForApplication;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@kotlin.Deprecated(message = "Use ResourceProvider instead")
@Singleton
public class CustomerServiceResourceRepository {

    private final Context context;

    @Inject
    public CustomerServiceResourceRepository(@ForApplication Context context) {
        this.context = context;
    }

    public String getColor(String colorName) {
        // Only the exact, case-sensitive value "rood" selects the primary accent; any other name
        // gets the secondary accent, and a null name throws from equals.
        if (colorName.equals("rood")) {
            // Masking with 0xFFFFFF drops the alpha byte and %06x pads to six lowercase digits, so
            // 0xFF00A0E0 becomes "#00a0e0".
            return String.format(Locale.getDefault(), "#%06x", (0xFFFFFF & context.getColor(R.color.primary_accent)));
        } else {
            return String.format(Locale.getDefault(),"#%06x", (0xFFFFFF & context.getColor(R.color.secondary_accent)));
        }
    }

    public String getStringResource(int resourceId) {
        return context.getResources().getString(resourceId);
    }

    public String getStringResource(int resourceId, Object... args) {
        return context.getResources().getString(resourceId, args);
    }
}
