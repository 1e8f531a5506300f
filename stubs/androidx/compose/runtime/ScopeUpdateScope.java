// Stands in for androidx.compose.runtime.ScopeUpdateScope: the restart block of a group (unused: every pass restarts
// from the root, so endRestartGroup hands none out).
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
