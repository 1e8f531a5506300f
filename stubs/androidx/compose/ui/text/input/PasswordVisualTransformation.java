// Stand-in for Compose UI PasswordVisualTransformation: a text field with it prints masked.
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation implements VisualTransformation {}
