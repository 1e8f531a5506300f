// Stands in for Compose UI's DialogProperties (obfuscated name).
package L3;

public class o_2 extends androidx.compose.ui.window.DialogProperties {}
