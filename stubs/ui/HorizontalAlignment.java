// Stand-in for Compose UI Alignment.Horizontal (readable name).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
