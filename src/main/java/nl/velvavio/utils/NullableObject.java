package nl.velvavio.utils;

/**
 * Wraps a value that may be null, so it can travel through RxJava 2 streams, which refuse nulls.
 */
public class NullableObject<T> {
    private final T value;

    public NullableObject(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public boolean isNull() {
        return value == null;
    }
}
