// Stands in for androidx.compose.runtime.CompositionLocal (readable alias).
package runtime;

public abstract class LocalValue<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected LocalValue(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
