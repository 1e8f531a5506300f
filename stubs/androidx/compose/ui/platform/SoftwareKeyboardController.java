// Stand-in for Compose UI SoftwareKeyboardController: no keyboard in the console.
package androidx.compose.ui.platform;

public final class SoftwareKeyboardController {}
