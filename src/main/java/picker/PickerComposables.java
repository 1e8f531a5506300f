package picker;

import app.estimate.ui.HeaderSingletons;

/**
 * The status picker's first entry ("Все статусы").
 */
public final class PickerComposables {
    public static final Y.d_2 noneOption = HeaderSingletons.IconLambda;
}
