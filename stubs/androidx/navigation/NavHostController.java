// Stand-in for androidx.navigation.NavHostController (with NavController merged in): a context, the controller
// implementation (b), the back callback (f) and whether it may be enabled (g).
package androidx.navigation;

import androidx.navigation.internal.NavControllerImpl;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public class NavHostController {
    public final Context a;
    public final NavControllerImpl b;
    public final androidx.activity.OnBackPressedCallback f = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    public boolean g = true;
    private Object navInflater;

    public NavHostController(Context context) {
        this.a = context;
        this.b = new NavControllerImpl((NavHostController) this);
    }

    public final void navigate(String route) {
        b.navigate(route, null);
    }

    /** Navigates with the options that builder (an Function1 over a NavOptionsBuilder) sets. */
    public final void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        b.navigate(route, options);
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    public final NavInflater getNavInflater() {
        if (navInflater == null) navInflater = new app.navigation.NavActionLambda((NavHostController) this, 9).invoke();
        return (NavInflater) navInflater;
    }
}
