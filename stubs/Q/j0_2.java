// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package Q;

public interface j0_2 extends runtime.CompositionLocalMap {}
