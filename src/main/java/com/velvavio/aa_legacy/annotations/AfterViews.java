/*
 * Marks methods; its CLASS retention keeps it in class files but not at runtime.
 */
package com.velvavio.aa_legacy.annotations;

import java.lang.annotation.ElementType;

@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Target(value = ElementType.METHOD)
public @interface AfterViews {
}
