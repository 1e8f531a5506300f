// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract.
package e;

import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 {
    public final b_2 a;
    public final ActivityResultContract b;

    public d_2(b_2 callback, ActivityResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
