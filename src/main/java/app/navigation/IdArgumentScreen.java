/*
 * Renders the estimate details destination. It reads the id argument of the back stack entry as
 * text, parses it to a long and draws EstimateDetailsScreen only when that works. A missing
 * argument bundle, a missing id or text that is not a valid long leaves the destination empty
 * rather than failing.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.BaseBundle;

import app.estimates.EstimateDetailsKt;

public final class IdArgumentScreen implements Function4 {
    public static final IdArgumentScreen INSTANCE = new IdArgumentScreen();

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle bundle = entry.impl.getArguments();
        // The estimates/{id} route delivers the id as a string, so it is read with getString and
        // converted afterwards: "42" gives 42, while "4x2" gives null and nothing is drawn.
        String rawId = bundle != null ? bundle.getString("id") : null;
        Long parsedId = rawId != null ? StringsKt.toLongOrNull(rawId) : null;
        if (parsedId != null) {
            EstimateDetailsKt.EstimateDetailsScreen(parsedId, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
