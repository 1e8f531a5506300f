// Stands in for androidx.compose.runtime.CompositionLocal (obfuscated).
package Q;

public abstract class T0_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected T0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
