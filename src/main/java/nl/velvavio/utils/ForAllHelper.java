/*
 * Runs an action on each element of a list that can be cast to the given class and skips the
 * others.
 */
package nl.velvavio.utils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ForAllHelper {

    public static <T> void forall(List<T> list, Class<T> clazz, Consumer<T> action) {
        list.stream()
                .map(o -> convertInstanceOfObject(o, clazz))
                .filter(instance -> instance != null)
                .forEach(instance -> {
                    // Any exception thrown by the action is swallowed, so one failing element
                    // doesn't stop the rest.
                    try {
                        action.accept(instance);
                    } catch (Throwable e) {}
                });
    }

    private static <T> T convertInstanceOfObject(Object o, Class<T> clazz) {
        try {
            return clazz.cast(o);
        } catch (ClassCastException e) {
            return null;
        }
    }

}
