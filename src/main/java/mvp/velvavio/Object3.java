/*
 * Mutable holder for three values of independent types, with getters and setters that return the
 * same instance so calls can chain.
 */
package mvp.velvavio;

public class Object3<T1, T2, T3> {
    private T1 first;
    private T2 second;
    private T3 third;

    /**
     * Leaves all three values null until the setters fill them.
     */
    public Object3(){
    }

    public Object3(T1 first, T2 second, T3 third){
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public T1 getVar1() {
        return first;
    }

    /**
     * Returns this so calls chain, e.g. new Object3<A, B, C>().setVar1(a).setVar2(b).setVar3(c).
     */
    public Object3<T1, T2, T3> setVar1(T1 first) {
        this.first = first;
        return this;
    }

    public T2 getVar2() {
        return second;
    }

    public Object3<T1, T2, T3> setVar2(T2 second) {
        this.second = second;
        return this;
    }

    public T3 getVar3() {
        return third;
    }

    public Object3<T1, T2, T3> setVar3(T3 third) {
        this.third = third;
        return this;
    }
}
