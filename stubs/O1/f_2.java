// Stand-in for androidx.profileinstaller ProfileInstaller: a JVM has no ART profile to write, so the writer
// reports that the baseline profile asset is missing (6) or that the runtime is unsupported (3).
package O1;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.Executor;

public final class f_2 {
    public static final B1.J_2 a = new e_2();

    private f_2() {}

    public static void t(Context context, Executor executor, B1.J_2 diagnostics, boolean force) {
        b_2 writer = new b_2(executor, diagnostics);
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            writer.result(3, null);
        } catch (Exception e) {
            writer.result(6, e);
        }
    }
}
