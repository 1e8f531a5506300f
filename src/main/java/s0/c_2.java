package s0;

import screens.AccountScreen;

/**
 * Holds the profile screen's compiled entry point (the screen is AccountScreen.confirmDialog) and the theme wrapper
 * that FlowCollectorFunction kind 0 restarts (the app has one theme: AppTheme).
 */
public final class c_2 {
    public static void b(boolean dark, O2.e_2 content, Q.o_2 composer, int changed) {
        app.theme.ThemeKt.AppTheme(dark, content, composer, changed);
    }

    public static void c(O2.a_2 onEditProfile, O2.a_2 onEditEmail, O2.a_2 onEditPassword, Q.o_2 composer, int changed) {
        AccountScreen.confirmDialog(onEditProfile, onEditEmail, onEditPassword, composer, changed);
    }
}
