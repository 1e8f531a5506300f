// Stand-in for Compose UI TextStyle (readable); styles are not applied.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {}
