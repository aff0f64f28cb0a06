package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.ElementType;

/**
 * Marks fields with CLASS retention; value defaults to -1 and resName to "".
 */
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Target(value = ElementType.FIELD)
public @interface ViewById {
    int value() default -1;
    String resName() default "";
}
