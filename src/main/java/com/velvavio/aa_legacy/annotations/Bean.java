/*
 * Marks fields. CLASS retention keeps it in class files, and value defaults to Void.class.
 */
package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.ElementType;

@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Target(value = ElementType.FIELD)
public @interface Bean {
    public Class<?> value() default Void.class;
}
