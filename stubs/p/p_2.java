// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult.
package p;

public final class p_2 {}
