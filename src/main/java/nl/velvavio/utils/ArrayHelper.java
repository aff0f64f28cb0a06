/*
 * Static helpers for arrays and collections: growing an array by one element, membership tests,
 * turning lists into arrays, choosing a plural string from a resource array, and combining lists.
 * Some methods accept null and return false, null or the input unchanged. Others, such as append,
 * merge and addAll, throw on a null argument.
 */
package nl.velvavio.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ArrayHelper {

    public static <T> T[] append(T[] array, T value) {
        int origLength = array.length;
        // Copies into a new array one slot longer, with the same runtime element type, and fills
        // the last slot, so {a, b} becomes a new {a, b, value}; the input array is left as it was.
        T[] result = Arrays.copyOf(array, origLength + 1);
        result[origLength] = value;
        return result;
    }

    public static <T> boolean contains(T[] needle, T value) {
        for (T t : needle) {
            // Calls equals on each element, so a null element in the array throws
            // NullPointerException instead of being skipped.
            if (t.equals(value)) {
                return true;
            }
        }

        return false;
    }

    public static <T> boolean contains(List<T> haystack, T value) {
        if (haystack == null) {
            return false;
        }
        return haystack.contains(value);
    }

    public static Long[] toArray(List<Long> items){
      return items.toArray(new Long[items.size()]);
    }

    public static long[] toArray2(List<Long> items){
        long[] array = new long[items.size()];
        for (int i = 0; i < items.size(); ++i){
            // Unboxing each Long throws NullPointerException if the list holds a null.
            array[i] = items.get(i);
        }
        return array;
    }

    public static String[] toStringArray(List<String> items){
        if (items == null){
            return null;
        }

        return items.toArray(new String[items.size()]);
    }

    public static String getQuantityString(final Context context, final int quantityParamStrings, final int quantity, Object... formatArgs){
      if (context == null) {
        return null;
      }

      String[] quantityParams = context.getResources().getStringArray(quantityParamStrings);
      // The quantity is used as an index and clamped to the last entry: with three entries,
      // quantity 0 uses the first, 1 the second, and 2 or 5 the third. A negative quantity gives a
      // negative index and throws.
      return String.format(quantityParams[Math.min(quantity, quantityParams.length - 1)], formatArgs);
    }

    /**
     * Returns a new array with the list's items followed by the extra items, in order; either may
     * be null and is then skipped, so two nulls give an empty array.
     */
    public static String[] addItem(String[] list, String... items) {
        ArrayList<String> newDealStringList = new ArrayList<>();

        if (list != null) {
            Arrays.stream(list).forEach(i -> newDealStringList.add(i));
        }
        if (items != null) {
            Arrays.stream(items).forEach(i -> newDealStringList.add(i));
        }

        return ArrayHelper.toStringArray(newDealStringList);
    }

    public static String[] addItem(String[] list, int index, String item) {
        ArrayList<String> newDealStringList = new ArrayList<>();

        if (list != null) {
            Arrays.stream(list).forEach(i -> newDealStringList.add(i));
        }
        if (item != null) {
            // Inserts into the copied list and shifts later items right; an index past the current
            // size throws IndexOutOfBoundsException, and a null item leaves a plain copy.
            newDealStringList.add(index, item);
        }

        return ArrayHelper.toStringArray(newDealStringList);
    }

    public static <T> List<T> merge(List<T>... allLists) {
        List<T> mergedList = new ArrayList<>();

        for (List<T> list : allLists){
            // A null list among the arguments makes addAll throw.
            mergedList.addAll(list);
        }

        return mergedList;
    }

    public static boolean hasItems(Collection collection) {
        return collection != null && collection.size() > 0;
    }

    public static boolean hasItems(String[] collection) {
        return collection != null && collection.length > 0;
    }

    public static int getIndex(Set<?> set, Object findObject) {
        int index = 0;
        for(Object obj: set) {
            // Positions follow the set's iteration order, which for a HashSet need not match
            // insertion order; -1 means no element was equal.
            if (obj.equals(findObject)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static <E>  List<E> addAll(List<E> source, Collection<? extends E> toAdd) {
        if (toAdd != null) {
            // Changes and returns the source list itself; a null source throws when toAdd is not
            // null.
            source.addAll(toAdd);
        }

        return source;
    }

    public static <E> List<E> add(List<E> source, E toAdd) {
        if (source != null) {
            // Also changes the given list in place; a null list is returned as null and nothing is
            // added.
            source.add(toAdd);
        }

        return source;
    }
}
