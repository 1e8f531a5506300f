// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda (one slot, no group).
package Y;

import runtime.Composer;

public final class j {
    public static d_2 d(int key, Object block, Composer c) {
        Object v = c.rememberedValue();
        d_2 lambda;
        if (v instanceof d_2) {
            lambda = (d_2) v;
        } else {
            lambda = new d_2(block, true, key);
            c.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }
}
