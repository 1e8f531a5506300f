package R2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavGraphBuilder;

import app.errors.AppError;
import app.ui3.SharedHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SharedHelpers' top-level functions under their R8 names: o the objects list, k the estimates list, q sign-in,
 * D addComposableDestination, z asAppError.
 */
public final class a_2 {
    public static void o(Function1 onOpen, Composer composer, int changed) {
        SharedHelpers.ObjectsScreen(item -> { onOpen.invoke(item); return Unit.INSTANCE; });
    }

    public static void k(Function1 onOpen, Composer composer, int changed) {
        SharedHelpers.EstimatesScreen(item -> { onOpen.invoke(item); return Unit.INSTANCE; });
    }

    public static void q(NavHostController navController, Composer composer, int changed) {
        SharedHelpers.SignInScreen(navController);
    }

    public static void D(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        SharedHelpers.addComposableDestination(builder, route, (Function2) content);
    }

    public static AppError z(Exception error) {
        return SharedHelpers.asAppError(error);
    }
}
