package R2;

import androidx.navigation.NavGraphBuilder;

import app.errors.AppError;
import app.ui3.SharedHelpers;

import kotlin.jvm.functions.Function2;

/**
 * SharedHelpers' top-level functions under their R8 names.
 */
public final class a_2 {
    /** addComposableDestination */
    public static void D(NavGraphBuilder builder, String route, Y.d_2 content) {
        SharedHelpers.addComposableDestination(builder, route, (Function2) content);
    }

    /** asAppError */
    public static AppError z(Exception error) {
        return SharedHelpers.asAppError(error);
    }
}
