// Stand-in for Compose UI Modifier (obfuscated name); d = then.
package c0;

public interface q_2 extends androidx.compose.ui.Modifier {
    q_2 d(q_2 other);
}
