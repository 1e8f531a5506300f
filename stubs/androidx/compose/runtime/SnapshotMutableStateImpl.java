// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change (by equality) outside a
// composition pass schedules a pass. No snapshots, no read tracking.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile Object value;

    public SnapshotMutableStateImpl(T value) { this.value = value; }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() { return (T) value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        androidx.compose.runtime.ComposeHost.invalidate();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
