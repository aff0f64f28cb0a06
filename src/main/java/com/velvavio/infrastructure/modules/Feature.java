/*
 * Runtime-retained qualifier that separates bindings of one type by a feature name string.
 */
package com.velvavio.infrastructure.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Feature {
    String value();
}
