// Stand-in for Compose UI Alignment.Horizontal (obfuscated name).
package c0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {}
