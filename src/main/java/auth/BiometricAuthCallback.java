package auth;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.StateSetter;

/**
 * Bridges biometric prompt results to app actions: a success runs onSuccess and an error runs
 * onError. The error string is checked only for null and is not passed on.
 */
public final class BiometricAuthCallback extends e.c_2 {
    public final AuthStateAction onSuccess;
    public final StateSetter onError;

    public BiometricAuthCallback(AuthStateAction onSuccess, StateSetter onError) {
        super(10);
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void u(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        onError.invoke();
    }

    @Override
    public void v(p.p_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        onSuccess.invoke();
    }
}
