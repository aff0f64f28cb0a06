package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;

/**
 * Takes java.lang.annotation.ElementType values, and value has no default.
 */
@Documented
public @interface Target {
    ElementType[] value();
}
