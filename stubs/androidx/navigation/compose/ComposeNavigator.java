// Stand-in for androidx.navigation.compose.ComposeNavigator; its destinations keep their composable content.
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    public static final class Destination extends NavDestination {
        /** A ComposableLambdaImpl taking (scope, entry, composer, changed) or a Kotlin AnimatedContentScope.(NavBackStackEntry) -> Unit. */
        public final Object content;

        public Destination(String route, Object content) {
            super("composable", route);
            this.content = content;
        }
    }
}
