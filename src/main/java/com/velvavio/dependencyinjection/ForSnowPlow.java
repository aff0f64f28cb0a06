/*
 * Runtime-retained qualifier that makes an injection point match only bindings carrying this same
 * annotation.
 */
package com.velvavio.dependencyinjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForSnowPlow {
}
