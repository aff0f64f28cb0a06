/*
 * An Intent explicitly targeting the given class, with no added behaviour.
 */
package com.velvavio.helpers;

import android.content.Context;
import android.content.Intent;

public class ServiceIntent extends Intent {

    public ServiceIntent(Context context, Class<?> cls) {
        super(context, cls);
    }
}
