// Stand-in for Compose UI Alignment.Vertical (readable name).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
