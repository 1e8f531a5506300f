// Stand-in for androidx.biometric.BiometricPrompt: authenticate() shows the prompt until the device answers it
// (answer); the answer reaches the callback on the prompt's executor.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public final class BiometricPrompt {
    private static BiometricPrompt showing;
    private final Executor executor;
    private final e.c_2 callback;
    private PromptInfo info;

    public BiometricPrompt(FragmentActivity activity, Executor executor, e.c_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        this.info = info;
        showing = this;
    }

    /** The prompt on screen, or null. */
    public static PromptInfo showing() {
        return showing == null ? null : showing.info;
    }

    /** Answers the prompt on screen: success (biometric, type 2) or its negative button; false when none is shown. */
    public static boolean answer(boolean success) {
        BiometricPrompt prompt = showing;
        if (prompt == null) return false;
        showing = null;
        if (success) {
            prompt.executor.execute(() -> prompt.callback.v(new p.p_2(2)));
        } else {
            prompt.executor.execute(() -> prompt.callback.u(prompt.info.negativeButtonText));
        }
        return true;
    }

    public static final class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeButtonText;

        PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(title, subtitle, negativeButtonText);
            }
        }
    }
}
