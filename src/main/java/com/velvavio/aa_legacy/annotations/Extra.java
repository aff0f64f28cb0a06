package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.ElementType;

/**
 * Marks fields with CLASS retention; value defaults to the empty string.
 */
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Target(value = ElementType.FIELD)
public @interface Extra {
    String value() default "";
}
