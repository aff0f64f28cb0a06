package com.velvavio.domain.blaze;

import java.io.Serializable;

/**
 * A key with an editable value, for example a review photo with its comment or a rating with its
 * label. It travels in intents as a Serializable, and list adapters show it by its value.
 */
public class KeyValueField<K, V> implements Serializable {
    private final K key;
    private V value;

    public KeyValueField(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value != null ? value.toString() : "";
    }
}
