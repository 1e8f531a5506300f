// Stand-in for Compose UI VisualTransformation (obfuscated).
package Q0;

public interface F_2 extends androidx.compose.ui.text.input.VisualTransformation {}
