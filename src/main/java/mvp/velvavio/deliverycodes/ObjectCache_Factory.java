/*
 * Dagger factory that builds a new ObjectCache on each get(). create() hands out one lazily
 * created factory, held as a raw type so that any K and V can share it.
 */
package mvp.velvavio.deliverycodes;

import dagger.internal.Factory;

public final class ObjectCache_Factory<K, V> implements Factory<ObjectCache<K, V>> {
    @Override
    public ObjectCache<K, V> get() {
        return newInstance();
    }

    public static <K, V> ObjectCache_Factory<K, V> create() {
        return InstanceHolder.INSTANCE;
    }

    public static <K, V> ObjectCache<K, V> newInstance() {
        return new ObjectCache<>();
    }

    private static final class InstanceHolder {
        private static final ObjectCache_Factory INSTANCE = new ObjectCache_Factory<>();
    }
}
