/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvavio;

public class DataBindingTriggerClass {
}
