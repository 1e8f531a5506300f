// Stands in for the type of androidx.compose.runtime.Composer.Empty.
package runtime;

public class EmptySlot {
    @Override
    public String toString() { return "Empty"; }
}
