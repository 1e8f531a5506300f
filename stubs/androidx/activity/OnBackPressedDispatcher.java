// Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the last added enabled callback, else to the fallback.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        // Re-adding moves the callback to the end, so it is never held twice, unlike AndroidX,
        // which keeps both entries.
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
    }

    /** Gives back to the last added enabled callback; false when none is enabled. */
    public boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        if (!dispatch()) fallback.run();
    }
}
