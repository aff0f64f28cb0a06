package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.Documented;

/**
 * Takes java.lang.annotation.RetentionPolicy, and value has no default.
 */
@Documented
public @interface Retention {
    java.lang.annotation.RetentionPolicy value();
}
