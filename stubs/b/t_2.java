// Stand-in for androidx.activity.OnBackPressedCallback: a is isEnabled, c the enabled-changed listener.
package b;

public abstract class t_2 {
    public boolean a;
    public kotlin.jvm.internal.FunctionReferenceImpl c;

    public t_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}
