// Stands in for the type of androidx.compose.runtime.Composer.Empty (readable alias).
package runtime;

public class EmptySlot extends EmptyMarker {}
