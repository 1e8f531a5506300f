// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (readable alias); the one concrete local class.
package runtime;

public class ProvidedLocal<T> extends Q.z_2<T> {
    public ProvidedLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
