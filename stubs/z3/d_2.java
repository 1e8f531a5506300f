// Stand-in for an R8-merged class of library statics: g = NavHost (compiled form).
package z3;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {}

    /** NavHost(navController, startDestination, builder); modifier and the five defaulted parameters are unused. */
    public static void g(NavHostController navController, String startDestination, Modifier modifier, Object a, Object b, Object c, Object d,
            Object e, Function1 builder, Composer composer, int changed, int defaults) {
        // Composer, changed and defaults are ignored, unlike compiled NavHost, which receives
        // them.
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, graph -> {
            builder.invoke(graph);
            return kotlin.Unit.INSTANCE;
        });
    }
}
