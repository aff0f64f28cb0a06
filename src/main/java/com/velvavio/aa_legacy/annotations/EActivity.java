package com.velvavio.aa_legacy.annotations;

/**
 * Has no retention or target meta-annotation, so the Java defaults apply.
 */
public @interface EActivity {
    int value() default -1;
    String resName() default "";
}
