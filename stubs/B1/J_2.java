// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package B1;

public interface J_2 {
    void a(int code, Object data);

    void b(int code, Object data);
}
