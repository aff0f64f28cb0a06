/*
 * An Intent explicitly targeting the given class, with no added behaviour.
 */
package com.velvavio.helpers;

import android.content.Context;
import android.content.Intent;

public class ActivityIntent extends Intent {

    public ActivityIntent(Context context, Class<?> cls) {
        super(context, cls);
    }
}
