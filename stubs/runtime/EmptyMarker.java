// Stands in for the type of androidx.compose.runtime.Composer.Empty.
package runtime;

public class EmptyMarker {
    @Override
    public String toString() { return "Empty"; }
}
