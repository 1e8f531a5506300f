/*
 * Adapts BiometricPrompt callbacks to two app actions: a successful authentication runs the
 * success action and an authentication error runs the error setter.
 */
package auth;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.StateSetter;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthStateAction onSuccess;
    public final StateSetter onError;

    public BiometricAuthCallback(AuthStateAction onSuccess, StateSetter onError) {
        super(10);
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationError(CharSequence errString) {
        // The error text is only checked for null and is not passed on, so the error setter cannot
        // tell which error occurred.
        Intrinsics.checkNotNullParameter(errString, "errString");
        onError.invoke();
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The authentication result is likewise not forwarded, so success carries no data to the
        // caller.
        onSuccess.invoke();
    }
}
