// Stand-in for androidx.collection.SparseArrayCompat: its value slots and count.
package collections;

public class SparseItems {
    public Object[] values;
    public int count;
    public boolean garbage;

    public SparseItems(int initialCapacity) {
        values = new Object[initialCapacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
