// Stands in for androidx.compose.runtime.CompositionContext: what a child composition (dialog) takes from its parent.
package androidx.compose.runtime;

public class CompositionContext {
    /** The parent's locals at its latest pass. */
    public androidx.compose.runtime.CompositionLocalMap locals;
}
