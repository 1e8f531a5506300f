// Stand-in for androidx.activity.result.ActivityResultRegistry: hands each result once to its registered
// callback and parks it while there is none (O1.a_2 kind 1 is the synchronous-result form of the dispatch).
package b;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class j {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, e.d_2> e_3 = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the work that will answer requestCode. */
    protected abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, e.b_2 callback) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            rc = nextRequestCode++;
            keyToRc.put(key, rc);
            a.put(rc, key);
        }
        e_3.put(key, new e.d_2(callback, contract));
        if (f.containsKey(key)) callback.a(f.remove(key));
        ActivityResult pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.a(contract.parseResult(pending.resultCode, pending.data));
        }
        int requestCode = rc;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                d.add(key);
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                j.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        if (!d.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) a.remove(rc);
        }
        e_3.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** dispatchResult: false when the request code is not this registry's. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        e.d_2 holder = e_3.get(key);
        if (holder != null && holder.a != null && d.remove(key)) {
            holder.a.a(holder.b.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
