/*
 * Runs one deferred result delivery chosen by kind, casting target and payload to the types that
 * kind expects. Kind 0 passes the code and payload to a DeviceProfileWriter's diagnostics. Kind 1
 * hands the value of a synchronous contract result to the ActivityResultRegistry entry for the
 * request code. Any other kind wraps a SendIntentException in an intent and dispatches it to the
 * registry as a result. A target or payload of the wrong type makes run throw ClassCastException.
 */
package O1;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import java.io.Serializable;

public final class ResultDelivery implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public ResultDelivery(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DeviceProfileWriter owner = (DeviceProfileWriter) this.target;
                Serializable data = (Serializable) this.payload;
                owner.diagnostics.onResultReceived(this.code, data);
                return;
            case 1:
                // A synchronous result already holds its value, so nothing is launched and only
                // the registry bookkeeping below applies.
                Object result = ((ActivityResultContract.SynchronousResult) this.payload).value;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                int requestCode = this.code;
                // An unknown request code drops the result. Without a callback the result is
                // parked in parsedPendingResults. A callback fires only if the key is still in
                // launchedKeys, so it fires once.
                String key = registry.rcToKey.get(requestCode);
                if (key != null) {
                    ActivityResultRegistry.CallbackAndContract holder = registry.keyToCallback.get(key);
                    if ((holder != null ? holder.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                        return;
                    }
                    ActivityResultCallback callback = holder.callback;
                    if (registry.launchedKeys.remove(key)) {
                        callback.onActivityResult(result);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Result code 0 equals Activity.RESULT_CANCELED, and the SendIntentException
                // travels as an extra under the contract's key so the receiving side can read it.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                ((ActivityResultRegistry) this.target).dispatchResult(this.code, 0, intent);
                return;
        }
    }
}
