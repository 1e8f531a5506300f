package picker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.estimate.ui.HeaderSingletons;

/**
 * The status picker's first entry ("Все статусы").
 */
public final class PickerComposables {
    /**
     * This shares the one instance HeaderSingletons holds, so both places draw the same lambda.
     */
    public static final ComposableLambdaImpl noneOption = HeaderSingletons.IconLambda;
}
