// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda (one slot, no group).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /**
     * This version takes no tracked flag, unlike Compose's, and always passes true.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer c) {
        Object v = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (v instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) v;
        } else {
            lambda = new ComposableLambdaImpl(block, true, key);
            c.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }
}
