/*
 * Gathers navigation callbacks that share one NavHostController into a Function1, with the index
 * choosing the behaviour. Index 0 sets navigate options that pop back to the graph's start
 * destination. Index 1 builds the signed-in graph, and any index above 4 builds the signed-out
 * graph. Indices 2 to 4 open detail routes for a work object, an estimate id or an estimate. The
 * route strings built in 2 to 4 must match the patterns registered in case 1, which go through
 * composable into SharedHelpers.addComposableDestination.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.PopUpToBuilder;

import auth.AuthComposables;
import app.models.Estimate;
import app.models.WorkObject;
import app.ui3.SharedHelpers;

public final class NavGraphLambda implements Function1 {
    public final int index;
    public final NavHostController navController;

    public NavGraphLambda(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (index) {
            case 0:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops back to the start destination of the current graph, so each such navigation
                // clears what was stacked above that root.
                navigate.popUpToId = NavGraph.findStartDestination(navController.impl.getGraph()).impl.id;
                // The PopUpToBuilder only carries saveState = true onto the options, so the state
                // of popped screens is saved. restoreState brings that state back when the route
                // is opened again, and launchSingleTop avoids a second copy of a target that is
                // already on top.
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.saveState = true;
                navigate.saveState = popUpTo.saveState;
                navigate.launchSingleTop = true;
                navigate.restoreState = true;
                return unit;
            case 1:
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                ComposableRouteLambda objectsRoute = new ComposableRouteLambda(navController, 0);
                // Each route body captures the controller and is wrapped with tracked = true.
                // Every ComposableRouteLambda gets its own index, so the indices 0 to 6 here and 7
                // below must stay distinct.
                composable(navHost, "objects", new ComposableLambdaImpl(objectsRoute, true, 199283801));
                ComposableRouteLambda objectRoute = new ComposableRouteLambda(navController, 1);
                composable(navHost, "objects/{id}", new ComposableLambdaImpl(objectRoute, true, 292164816));
                ComposableRouteLambda estimatesRoute = new ComposableRouteLambda(navController, 2);
                composable(navHost, "estimates", new ComposableLambdaImpl(estimatesRoute, true, -1859318319));
                // The estimate details route reuses the shared IdArgumentScreen wrapper, which
                // parses {id} itself.
                composable(navHost, "estimates/{id}", ComposableLambdas.idArgumentContent);
                ComposableRouteLambda profileRoute = new ComposableRouteLambda(navController, 3);
                composable(navHost, "profile", new ComposableLambdaImpl(profileRoute, true, -1867317293));
                ComposableRouteLambda profileEditRoute = new ComposableRouteLambda(navController, 4);
                composable(navHost, "profile/edit", new ComposableLambdaImpl(profileEditRoute, true, 276166868));
                ComposableRouteLambda profileEmailRoute = new ComposableRouteLambda(navController, 5);
                composable(navHost, "profile/email", new ComposableLambdaImpl(profileEmailRoute, true, -1875316267));
                ComposableRouteLambda profilePasswordRoute = new ComposableRouteLambda(navController, 6);
                composable(navHost, "profile/password", new ComposableLambdaImpl(profilePasswordRoute, true, 268167894));
                return unit;
            case 2:
                WorkObject workObject = (WorkObject) obj;
                Intrinsics.checkNotNullParameter(workObject, "it");
                // A work object with id 7 gives "objects/7", which matches the objects/{id}
                // pattern registered in case 1.
                navController.navigate("objects/" + workObject.id);
                return unit;
            case 3:
                // stringPlus joins the prefix and the id's string form, so 15 gives
                // "estimates/15".
                navController.navigate(Intrinsics.stringPlus("estimates/", (Long) obj));
                return unit;
            case 4:
                Estimate estimate = (Estimate) obj;
                Intrinsics.checkNotNullParameter(estimate, "it");
                navController.navigate("estimates/" + estimate.id);
                return unit;
            default:
                // The signed-out graph has three routes. Only sign-in captures the controller;
                // sign-up and forgot use the shared wrappers from AuthComposables.
                NavGraphBuilder authNavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(authNavHost, "$this$NavHost");
                ComposableRouteLambda signInRoute = new ComposableRouteLambda(navController, 7);
                composable(authNavHost, "sign-in", new ComposableLambdaImpl(signInRoute, true, 1066910026));
                composable(authNavHost, "sign-up", AuthComposables.registerScreenContent);
                composable(authNavHost, "forgot", AuthComposables.forgotPasswordScreenContent);
                return unit;
        }
    }

    /** NavGraphBuilder.composable(route) { ... } as the compiled graph calls it. */
    private static void composable(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        // The wrapper is passed as a Function2, the type addComposableDestination takes for a
        // destination's content.
        SharedHelpers.addComposableDestination(builder, route, (Function2) content);
    }
}
