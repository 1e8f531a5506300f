// Stand-in for Compose UI's Android autofill request holder: reused bounds, the platform manager and the view.
package platform;

public final class AutofillRequest {
    public static final class Platform {
        public Object autofillManager;
    }

    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public final Platform platformManager = new Platform();
    public android.view.View view;
}
