// Stand-in for Compose UI Modifier (readable name).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
