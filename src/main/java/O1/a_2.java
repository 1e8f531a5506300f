package O1;

import android.content.Intent;
import android.content.IntentSender;

import e.b_2;
import e.d_2;

import java.io.Serializable;

/**
 * Three deferred jobs chosen by kind: 0 forwards the payload to the owner, 1 delivers a result
 * through the registry, and any other kind reports a send failure.
 */
public final class a_2 implements Runnable {
    public final int d;
    public final Object f;
    public final int e;
    public final Object g;

    public a_2(int code, int kind, Object target, Object payload) {
        this.d = kind;
        this.f = target;
        this.e = code;
        this.g = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.d) {
            case 0:
                O1.b_2 owner = (O1.b_2) this.f;
                Serializable data = (Serializable) this.g;
                ((e_2) owner.c).b(this.e, data);
                return;
            case 1:
                Object result = ((U.e_2) this.g).a;
                b.j registry = (b.j) this.f;
                int requestCode = this.e;
                // An unknown request code drops the result. Without a callback the result is
                // parked in f. A callback fires only if the key is still in d, so it fires once.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    d_2 holder = (d_2) registry.e_3.get(key);
                    if ((holder != null ? holder.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                        return;
                    }
                    b_2 callback = holder.a;
                    if (registry.d.remove(key)) {
                        callback.a(result);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The send failure travels as an intent extra with result code 0.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.g);
                ((b.j) this.f).a(this.e, 0, intent);
                return;
        }
    }
}
