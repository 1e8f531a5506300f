/*
 * Supplies the labels of three text buttons as row-scoped composable functions, one shared
 * instance per kind. "Delete photo" and "Delete" are drawn in the theme's destructive colour, and
 * "Cancel" uses the default text colour. The colour is read from the LocalAppColors composition
 * local on each drawn pass, so a new colour set provided higher up reaches these labels when they
 * recompose.
 */
package app.settings.account;

import kotlin.Unit;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;

import theme.AppColors;

import app.ui.theme.AppColorsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

public final class DeleteButtonContent implements Function3 {
    /**
     * Kind 0 is the photo label, 1 the delete label and 2 the cancel label; DialogLambdas wraps
     * all three.
     */
    public static final DeleteButtonContent photoDeleteButton = new DeleteButtonContent(0);
    public static final DeleteButtonContent deleteButton = new DeleteButtonContent(1);
    public static final DeleteButtonContent cancelButton = new DeleteButtonContent(2);
    public final int kind;

    public DeleteButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null row scope throws before anything is drawn.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1280895190);
                    // The colour lookup sits in its own replace group, which is opened and closed
                    // on every drawn pass.
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    // Passes colors.destructive as the text colour.
                    TextKt.Text("Удалить фото", null, colors.destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    // Same lookup and colour as the photo label; only the text differs.
                    TextKt.Text("Удалить", null, colors.destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Passes no colour, so the text keeps the default.
                    TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
