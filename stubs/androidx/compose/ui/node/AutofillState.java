// Stand-in for Compose UI's autofill node (its id).
package androidx.compose.ui.node;

public final class AutofillState {
    public int id;
}
