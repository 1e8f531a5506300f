// Stand-in for androidx.collection.SparseArrayCompat: values kept sorted by int key.
package androidx.collection;

import java.util.Arrays;

/**
 * Unlike the library class, fields are public and nothing can be removed; full arrays grow to
 * count*2+4, e.g. 4 to 12.
 */
public class SparseArrayCompat {
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public SparseArrayCompat(int initialCapacity) {
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2 + 4);
            values = Arrays.copyOf(values, count * 2 + 4);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }
}
