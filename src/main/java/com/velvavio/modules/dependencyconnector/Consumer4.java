/*
 * A callback that takes four arguments and returns nothing.
 */
package com.velvavio.modules.dependencyconnector;

public interface Consumer4<T1, T2, T3, T4> {
     void accept(T1 t1, T2 t2, T3 t3, T4 t4);
}
