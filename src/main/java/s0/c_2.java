package s0;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import screens.AccountScreen;

/**
 * Holds the profile screen's compiled entry point (the screen is AccountScreen.confirmDialog) and the theme wrapper
 * that FlowCollectorFunction kind 0 restarts (the app has one theme: AppTheme).
 */
public final class c_2 {
    public static void b(boolean dark, Function2 content, Composer composer, int changed) {
        app.theme.ThemeKt.AppTheme(dark, content, composer, changed);
    }

    public static void c(Function0 onEditProfile, Function0 onEditEmail, Function0 onEditPassword, Composer composer, int changed) {
        AccountScreen.confirmDialog(onEditProfile, onEditEmail, onEditPassword, composer, changed);
    }
}
