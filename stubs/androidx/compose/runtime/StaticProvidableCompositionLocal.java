// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal: the one concrete local class.
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
