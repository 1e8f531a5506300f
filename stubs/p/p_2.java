// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult.
package p;

public final class p_2 {
    private final int authenticationType;

    public p_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }
}
