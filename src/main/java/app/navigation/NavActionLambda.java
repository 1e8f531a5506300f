/*
 * Performs one navigation action per instance, with the `kind` fixed at construction choosing the
 * action. Kinds 0–2, 6 and 7 navigate to fixed routes, kinds 3–5 pop the back stack, and kind 8
 * recomputes whether the controller's back-press callback should be enabled. Instances are handed
 * out as remembered screen callbacks, so `invoke` runs when the user acts. Any kind outside 0–8
 * validates the controller's context and navigator provider and returns a new `NavInflater`
 * instead of `Unit`.
 */
package app.navigation;

import androidx.navigation.NavInflater;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavigatorProvider;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

public final class NavActionLambda implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavActionLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // Function0
	public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.navController.navigate("profile/edit");
                return unit;
            case 1:
                this.navController.navigate("profile/email");
                return unit;
            case 2:
                this.navController.navigate("profile/password");
                return unit;
            case 3:
                this.navController.popBackStack();
                return unit;
            case 4:
                this.navController.popBackStack();
                return unit;
            case 5:
                this.navController.popBackStack();
                return unit;
            case 6:
                this.navController.navigate("forgot");
                return unit;
            case 7:
                this.navController.navigate("sign-up");
                return unit;
            case 8: {
                // Enables the back callback only when more than one non-graph entry is on the back stack.
                NavHostController navController = this.navController;
                OnBackPressedCallback backCallback = navController.onBackPressedCallback;
                boolean backEnabled = navController.enableOnBackPressedCallback;
                boolean enabled = false;
                // When the controller disallows its back callback, `enabled` stays false however
                // deep the stack is.
                if (backEnabled) {
                    ArrayDeque backQueue = navController.impl.backQueue;
                    int count;
                    // An empty queue short-circuits to a count of zero without iterating.
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Graph entries are skipped so only real destinations are counted; the
                            // overflow check can fire only after more than `Integer.MAX_VALUE`
                            // matches.
                            if (!(((NavBackStackEntry) iterator.next()).destination instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: a queue holding a graph, a home entry and a details entry counts 2
                    // and enables the callback, while a graph plus home counts 1 and leaves it
                    // disabled.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                backCallback.isEnabled = enabled;
                // The flag is assigned before the listener is called, so any registered listener
                // observes the new enabled state; a null listener is simply skipped.
                FunctionReferenceImpl listener = backCallback.enabledChangedCallback;
                if (listener != null) {
                    ((Function0) listener).invoke();
                    return unit;
                }
                return unit;
            }
            default: {
                NavHostController navController = this.navController;
                navController.getClass();
                NavigatorProvider navigatorProvider = navController.impl.navigatorProvider;
                Intrinsics.checkNotNullParameter(navController.context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new NavInflater();
            }
        }
    }
}
