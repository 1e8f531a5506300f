// Stand-in for androidx.navigation.NavHostController (with NavController merged in): a context, the controller
// implementation, the back callback and whether it may be enabled.
package androidx.navigation;

import androidx.navigation.internal.NavControllerImpl;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public class NavHostController {
    public final Context context;
    public final NavControllerImpl impl;
    public final androidx.activity.OnBackPressedCallback onBackPressedCallback = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    public boolean enableOnBackPressedCallback = true;
    private Object navInflater;

    public NavHostController(Context context) {
        this.context = context;
        this.impl = new NavControllerImpl(this);
    }

    public final void navigate(String route) {
        impl.navigate(route, null);
    }

    /** Navigates with the options that builder (an Function1 over a NavOptionsBuilder) sets. */
    public final void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        impl.navigate(route, options);
    }

    public final boolean popBackStack() {
        return impl.popBackStack();
    }

    public final NavInflater getNavInflater() {
        if (navInflater == null) navInflater = new app.navigation.NavActionLambda(this, 9).invoke();
        return (NavInflater) navInflater;
    }
}
