// Stand-in for Compose foundation RoundedCornerShape (nothing is drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): Shape = RectangleShape
