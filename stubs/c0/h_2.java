// Stand-in for Compose UI Alignment.Vertical (obfuscated name).
package c0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {}
