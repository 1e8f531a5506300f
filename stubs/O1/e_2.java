// Stand-in for androidx.profileinstaller's diagnostics callback implementation (EMPTY_DIAGNOSTICS: ignores all).
package O1;

import androidx.profileinstaller.ProfileInstaller;

public final class e_2 implements ProfileInstaller.DiagnosticsCallback {
    @Override
    public void onDiagnosticReceived(int code, Object data) {}

    @Override
    public void onResultReceived(int code, Object data) {}
}
