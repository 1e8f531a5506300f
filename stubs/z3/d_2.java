// Stand-in for an R8-merged class of library statics: A = NavGraph.findStartDestination,
// g = NavHost (compiled form), C/D = compose ui-text
// IndentationFixSpan's ellipsized left/right paddings (0: no text layout in the console).
package z3;

import ui.Modifier;
import androidx.navigation.NavHostController;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class d_2 {
    private d_2() {}

    public static NavDestination A(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) node = ((NavGraph) node).findNode(((NavGraph) node).startDestinationRoute);
        return node;
    }

    /** NavHost(navController, startDestination, builder); modifier and the five defaulted parameters are unused. */
    public static void g(NavHostController navController, String startDestination, Modifier modifier, Object a, Object b, Object c, Object d,
            Object e, Function1 builder, Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, graph -> {
            builder.invoke(graph);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static float C(android.text.Layout layout, int line, android.graphics.Paint paint) { return 0f; }

    public static float D(android.text.Layout layout, int line, android.graphics.Paint paint) { return 0f; }
}
