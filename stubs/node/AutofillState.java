// Stand-in for Compose UI's autofill node (its id).
package node;

public final class AutofillState {
    public int id;
}
