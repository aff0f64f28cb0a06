package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.ElementType;

@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Target(value = ElementType.TYPE)
public @interface EBean {
    /**
     * The scope defaults to Default, and the only other choice is Singleton.
     */
    public enum Scope {Default, Singleton}
    Scope scope() default Scope.Default;
}
