/*
 * Holds four values of independent generic types in mutable fields. The getters read them back by
 * position, and each setter returns the same instance so that updates can be chained, as in new
 * Object4<>().setVar1(a).setVar2(b).
 */
package com.velvavio.profile;

/**
 * Holds four objects.
 */
@Deprecated
public class Object4<T1, T2, T3, T4> {
    private T1 first;
    private T2 second;
    private T3 third;
    private T4 fourth;

    /**
     * Leaves all four slots null until the setters fill them.
     */
    public Object4() {
    }

    public Object4(T1 first, T2 second, T3 third, T4 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public T1 getVar1() {
        return this.first;
    }

    public T2 getVar2() {
        return this.second;
    }

    public T3 getVar3() {
        return this.third;
    }

    public T4 getVar4() {
        return this.fourth;
    }

    public Object4<T1, T2, T3, T4> setVar1(T1 first) {
        this.first = first;
        return this;
    }

    public Object4<T1, T2, T3, T4> setVar2(T2 second) {
        this.second = second;
        return this;
    }

    public Object4<T1, T2, T3, T4> setVar3(T3 third) {
        this.third = third;
        return this;
    }

    public Object4<T1, T2, T3, T4> setVar4(T4 fourth) {
        this.fourth = fourth;
        return this;
    }
}
