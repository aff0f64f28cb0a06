/*
 * Deprecated callback that takes three typed values and returns nothing.
 */
package nl.velvavio.orderoverview.overview;

@Deprecated
public interface Consumer3<T1, T2, T3> {
  void accept(T1 first, T2 second, T3 third);
}
