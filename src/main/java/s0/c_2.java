package s0;

import screens.AccountScreen;

/** Holds the profile screen's compiled entry point (the screen is AccountScreen.confirmDialog). */
public final class c_2 {
    public static void c(O2.a_2 onEditProfile, O2.a_2 onEditEmail, O2.a_2 onEditPassword, Q.o_2 composer, int changed) {
        AccountScreen.confirmDialog(onEditProfile, onEditEmail, onEditPassword, composer, changed);
    }
}
