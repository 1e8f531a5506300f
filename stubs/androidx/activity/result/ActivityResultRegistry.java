// Stand-in for androidx.activity.result.ActivityResultRegistry: hands each result once to its registered
// callback and parks it while there is none (O1.ResultDelivery kind 1 is the synchronous-result form of the dispatch).
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    /**
     * Request codes count up from 0x10000, one per new key; androidx draws them at random from
     * that value up, skipping codes in use.
     */
    private int nextRequestCode = 0x10000;

    /** Starts the work that will answer requestCode. */
    protected abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback callback) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            rc = nextRequestCode++;
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        if (parsedPendingResults.containsKey(key)) callback.onActivityResult(parsedPendingResults.remove(key));
        ActivityResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        int requestCode = rc;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                launchedKeys.add(key);
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }

    /** False when the request code is not this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        CallbackAndContract holder = keyToCallback.get(key);
        if (holder != null && holder.callback != null && launchedKeys.remove(key)) {
            holder.callback.onActivityResult(holder.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** A registered callback with the contract that parses its results. */
    public static final class CallbackAndContract {
        public final ActivityResultCallback callback;
        public final ActivityResultContract contract;

        public CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
