// Stand-in for Compose runtime's CompositionLocalProvider in compiled form: content runs with the value provided.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue<?> value, ComposableLambdaImpl content, Composer c, int changed) {
        c.startProviders(value);
        content.invoke(c, 0);
        c.end(false);
    }
}
