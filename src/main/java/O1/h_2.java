package O1;

import B1.J_2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class h_2 implements Runnable {
    public final Context e;
    public final int d;

    public h_2(Context context, int kind) {
        this.d = kind;
        this.e = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.d) {
            case 0:
                // Kind 0 moves the kind-1 work off the calling thread. The pool has no core
                // threads, so its single worker exits once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new h_2(this.e, 1));
                return;
            default:
                d_2 jobState = new d_2();
                J_2 scheduler = f_2.a;
                f_2.t(this.e, jobState, scheduler, false);
                return;
        }
    }
}
