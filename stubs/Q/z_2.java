// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated); a = provides.
package Q;

import androidx.compose.runtime.ProvidedValue;

public abstract class z_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public ProvidedValue<T> a(Object value) { return new ProvidedValue<>(this, value); }
}
