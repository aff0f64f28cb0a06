package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.ElementType;

/**
 * Marks types; value defaults to -1 and resName defaults to "".
 */
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Target(value = ElementType.TYPE)
public @interface EViewGroup {
    int value() default -1;
    String resName() default "";
}
