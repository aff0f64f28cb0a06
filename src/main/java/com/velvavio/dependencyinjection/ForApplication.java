/*
 * Qualifier annotation, kept at runtime, that tells an injected binding apart from unqualified
 * bindings of the same type.
 */
package com.velvavio.dependencyinjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {

}
