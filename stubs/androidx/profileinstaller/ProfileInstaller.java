// Stand-in for androidx.profileinstaller ProfileInstaller: a JVM has no ART profile to write, so the writer
// reports that the baseline profile asset is missing (6) or that the runtime is unsupported (3).
package androidx.profileinstaller;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    /** Ignores all diagnostics and results. */
    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {}

        @Override
        public void onResultReceived(int code, Object data) {}
    };

    private ProfileInstaller() {}

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        DeviceProfileWriter writer = new DeviceProfileWriter(executor, diagnostics);
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            writer.result(3, null);
        } catch (Exception e) {
            writer.result(6, e);
        }
    }

    /** Hears the installer's diagnostic codes and its result codes. */
    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }
}
