// Stand-in for androidx.biometric.BiometricPrompt: authenticate() shows the prompt until the console device
// answers it (device.Device.biometric); the answer reaches the callback on the prompt's executor.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public final class BiometricPrompt {
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** Shows the prompt until the device answers: success, else its negative button. */
    public void authenticate(PromptInfo info) {
        device.Device.pendingPrompt = success -> executor.execute(() -> {
            if (success) callback.onAuthenticationSucceeded(new AuthenticationResult()); else callback.onAuthenticationError(info.negativeButtonText);
        });
    }

    /** The prompt's answer: the error carries its message only. */
    public abstract static class AuthenticationCallback {
        public AuthenticationCallback(int unused) {}

        public void onAuthenticationError(CharSequence errString) {}

        public void onAuthenticationSucceeded(AuthenticationResult result) {}
    }

    public static final class AuthenticationResult {}

    public static final class PromptInfo {
        public final CharSequence negativeButtonText;

        PromptInfo(CharSequence negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
        }

        public static final class Builder {
            private CharSequence negativeButtonText;

            /**
             * The title is dropped and build() checks nothing; the library's build() rejects a
             * missing title.
             */
            public Builder setTitle(CharSequence title) {
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(negativeButtonText);
            }
        }
    }
}
