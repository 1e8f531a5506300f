// Stands in for androidx.compose.runtime.CompositionLocal: current = innermost provided value, else the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private Object defaultValue = this;

    protected CompositionLocal(Function0<? extends T> defaultFactory) { this.defaultFactory = defaultFactory; }

    @SuppressWarnings("unchecked")
    public T getCurrent() { return (T) androidx.compose.runtime.ComposerImpl.current().consume(this); }

    /** The default, computed once. */
    public Object defaultValue() {
        if (defaultValue == this) defaultValue = defaultFactory.invoke();
        return defaultValue;
    }
}
