// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback: u = onAuthenticationError (message only),
// v = onAuthenticationSucceeded.
package e;

public abstract class c_2 {
    public c_2(int unused) {}

    public void u(CharSequence errString) {}

    public void v(p.p_2 result) {}
}
