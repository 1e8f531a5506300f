// Stand-in for androidx.profileinstaller DeviceProfileWriter: reports each result to the diagnostics on the executor.
package androidx.profileinstaller;

import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final ProfileInstaller.DiagnosticsCallback diagnostics;
    private final Executor executor;

    public DeviceProfileWriter(Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics) {
        this.executor = executor;
        this.diagnostics = diagnostics;
    }

    void result(int code, Object data) {
        executor.execute(new O1.ResultDelivery(code, 0, this, data));
    }
}
