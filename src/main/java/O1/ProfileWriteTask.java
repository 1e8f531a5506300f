/*
 * Writes the app's profile through ProfileInstaller away from the calling thread. Kind 0 hands a
 * kind-1 copy of the task to a new pool, and any other kind calls writeProfile on whatever thread
 * runs it, with inline callbacks and no diagnostics.
 */
package O1;

import androidx.profileinstaller.ProfileInstaller;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileWriteTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // With no core threads and zero keep-alive, the pool's single worker ends as soon
                // as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileWriteTask(this.context, 1));
                return;
            default:
                Executor executor = Runnable::run;
                ProfileInstaller.DiagnosticsCallback diagnostics = ProfileInstaller.EMPTY_DIAGNOSTICS;
                ProfileInstaller.writeProfile(this.context, executor, diagnostics, false);
                return;
        }
    }
}
