// Stands in for androidx.compose.runtime.CompositionLocal (readable alias).
package runtime;

public abstract class LocalValue<T> extends Q.T0_2<T> {
    protected LocalValue(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
