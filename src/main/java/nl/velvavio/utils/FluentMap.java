/*
 * A HashMap that starts with one entry and allows chained puts, because putFluent returns the same
 * map.
 */
package nl.velvavio.utils;

import java.util.HashMap;

public class FluentMap<T1, T2> extends HashMap<T1, T2> {

    public FluentMap(T1 key, T2 value) {
        super();
        this.put(key, value);
    }

    public FluentMap<T1, T2> putFluent(T1 key, T2 value){
        this.put(key, value);
        return this;
    }
}
