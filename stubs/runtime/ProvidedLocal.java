// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (readable alias); the one concrete local class.
package runtime;

public class ProvidedLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public ProvidedLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
