// Stand-in for Compose UI's AndroidAutofillManager: reused bounds, the platform manager and the view.
package androidx.compose.ui.autofill;

public final class AndroidAutofillManager {
    public static final class Platform {
        public Object autofillManager;
    }

    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public final Platform platformManager = new Platform();
    public android.view.View view;
}
