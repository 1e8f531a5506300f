// Stands in for a merged androidx.compose.runtime static: e LaunchedEffect.
package Q;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static void e(Function2 block, Composer c, Object key1) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block); }
}
