package a;

import vector.ImageVectorBuilder;
import vector.ImageVector;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import composables.CallbackScreens;

/**
 * Compiled entry points of the profile sub-screens (a change e-mail, b change password, d edit
 * profile; onDone returns to the profile) and the profile tab's icon.
 */
public final class a_2 {
    private static ImageVector person;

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
    public static ImageVector z() {
        if (person == null) {
            person = new ImageVectorBuilder("Filled.Person").build();
        }
        return person;
    }
}
