// Stands in for merged androidx.compose.runtime statics: e LaunchedEffect, a CompositionLocalProvider.
package Q;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static void e(Function2 block, Composer c, Object key1) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block); }

    public static void a(ProvidedValue<?> value, ComposableLambdaImpl content, Composer c, int changed) {
        c.startProviders(value);
        content.invoke(c, 0);
        c.end(false);
    }
}
