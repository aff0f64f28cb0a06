/*
 * Callback that takes three arguments and returns nothing; here it carries checked-state changes.
 */
package mvp.velvavio.payments.ui;

@Deprecated
public interface Consumer3<T1, T2, T3> {
    void accept(T1 v1, T2 v2, T3 v3);
}
