// Stand-in for androidx.activity.OnBackPressedCallback: isEnabled, and the enabled-changed listener.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * A plain field in this stub, so changing it notifies no one, whereas AndroidX's isEnabled
     * setter calls the enabled-changed callback.
     */
    public boolean isEnabled;
    public kotlin.jvm.internal.FunctionReferenceImpl enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
