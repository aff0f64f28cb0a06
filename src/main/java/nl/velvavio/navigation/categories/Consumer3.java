/*
 * Callback with three arguments; the navigation adapter uses it to report a clicked item's
 * position, title and URL.
 */
package nl.velvavio.navigation.categories;

@Deprecated
public interface Consumer3<T, U, V> {
    void accept(T t, U u, V v);
}
