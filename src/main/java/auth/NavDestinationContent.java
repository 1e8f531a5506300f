/*
 * Supplies the bodies of two navigation destinations as one Function4 class, picking the screen
 * from the variant fixed at construction. Each call casts its four arguments to the animated
 * scope, back stack entry, composer and change flags, checks the first two for null and then draws
 * its screen.
 */
package auth;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.SharedHelpers;
import screens.AuthScreens;

/**
 * Navigation destination bodies, where 0 is the password recovery screen and any other value is
 * the register screen. The back stack entry is checked for null but otherwise not used.
 */
public final class NavDestinationContent implements Function4 {
    /**
     * These two shared instances are the ones AuthComposables wraps; a new instance built with any
     * value other than 0 draws the register screen again.
     */
    public static final NavDestinationContent registerScreen = new NavDestinationContent(1);
    public static final NavDestinationContent forgotPasswordScreen = new NavDestinationContent(0);

    public final int variant;

    public NavDestinationContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composerObj, Object changed) {
        // Only 0 has its own case, so 1 and every other variant value reach the default branch.
        switch (variant) {
            case 0: {
                // A wrong argument type fails at these casts with a ClassCastException before any
                // null check runs.
                AnimatedContentScope composableScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                Composer rc = (Composer) composerObj;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The recovery screen is called with no composer and no flags, unlike the register
                // screen in the other branch.
                SharedHelpers.ForgotPasswordScreen();
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                Composer rc = (Composer) composerObj;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The register screen receives 0 as its change flags together with the composer
                // passed to this call.
                AuthScreens.RegisterScreen(0, rc);
                return Unit.INSTANCE;
            }
        }
    }
}
