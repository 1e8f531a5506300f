// Stand-in for androidx.navigation.Navigator: hands entries to the controller one by one; Name gives its provider name.
package androidx.navigation;

import kotlin.jvm.functions.Function1;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public abstract class Navigator<D extends NavDestination> {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    /** Navigates to each entry, reporting each to onEntry. */
    public void navigate(List<? extends NavBackStackEntry> entries, Function1 onEntry) {
        for (NavBackStackEntry entry : entries) onEntry.invoke(entry);
    }
}
