// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (Kotlin `provides` is in Effects.kt).
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
