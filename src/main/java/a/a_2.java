package a;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import composables.CallbackScreens;

/**
 * Compiled entry points of the profile sub-screens (a change e-mail, b change password, d edit
 * profile; onDone returns to the profile) and the profile tab's icon.
 */
public final class a_2 {
    private static p0.e_2 person;

    public static void a(Function0 onDone, Composer composer, int changed) {
        CallbackScreens.renderPrimary(onDone, composer, changed);
    }

    public static void b(Function0 onDone, Composer composer, int changed) {
        CallbackScreens.renderSecondary(onDone, composer, changed);
    }

    public static void d(Function0 onDone, Composer composer, int changed) {
        CallbackScreens.renderTertiary(onDone, composer, changed);
    }

    /** Filled.Person, built once. */
    public static p0.e_2 z() {
        if (person == null) {
            person = new p0.d_2("Filled.Person").b();
        }
        return person;
    }
}
