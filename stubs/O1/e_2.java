// Stand-in for androidx.profileinstaller's diagnostics callback implementation (EMPTY_DIAGNOSTICS: ignores all).
package O1;

public final class e_2 implements B1.J_2 {
    @Override
    public void a(int code, Object data) {}

    @Override
    public void b(int code, Object data) {}
}
