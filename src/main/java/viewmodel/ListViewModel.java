package viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.collection.SparseArrayCompat;
import factories.ViewModelFactory;

/**
 * Clearing with onCleared() only succeeds while entries is empty. The loop then nulls unused slots and
 * resets the count and garbage flag.
 */
public class ListViewModel extends ViewModel {

  public final SparseArrayCompat entries =
      new SparseArrayCompat(0);

  public static final ViewModelFactory FACTORY = new ViewModelFactory(1);

  @Override
  public final void onCleared() {
    SparseArrayCompat items = this.entries;
    if (items.size() > 0) {
      // no stored entry can have the expected type, so clearing with entries present always fails
      items.valueAt(0).getClass();
      throw new ClassCastException();
    }
    // Null every slot below count so the array keeps no references, then reset count. garbage goes
    // false because nothing is left to compact.
    int count = items.count;
    Object[] values = items.values;
    for (int i = 0; i < count; i++) {
      values[i] = null;
    }
    items.count = 0;
    items.garbage = false;
  }
}
