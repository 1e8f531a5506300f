// Stand-in for Compose foundation Arrangement.Horizontal (readable name).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
