package com.velvavio.aa_legacy.annotations.res;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field annotation referring to a drawable resource, either by its resource id or by its
 * resource name.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DrawableRes {

    /**
     * The drawable resource id, e.g. {@code R.drawable.resource_name}.
     *
     * @return The drawable resource id, or -1 when not set
     */
    int value() default -1;

    /**
     * The drawable resource name, e.g. {@code "resource_name"}.
     *
     * @return The drawable resource name, or an empty string when not set
     */
    String resName() default "";

}
