/*
 * Holds one Object reference, fixed at construction and read back through getValue().
 */
package com.velvavio.infrastructure;

public class MultipleObject {
    private final Object value;

    public MultipleObject(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
