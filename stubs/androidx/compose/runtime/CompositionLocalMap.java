// Stands in for androidx.compose.runtime.CompositionLocalMap: the locals in scope (value provided or default).
package androidx.compose.runtime;

public interface CompositionLocalMap {
    Object get(androidx.compose.runtime.CompositionLocal<?> local);
}
