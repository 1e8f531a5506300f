/*
 * Holds four stateless composable bodies for fixed screen content, picked by kind: a hint that the
 * estimate has no items yet, an accent-colored circular progress indicator, and an "all statuses"
 * label. Kinds 1 and 3 draw the same indicator. Each branch composes only when the changed flags
 * or the composer's skipping state require it, and otherwise reuses its previous output.
 */
package app.estimate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;
import app.ui.theme.AppColorsKt;

// Empty-estimate text (kind 0), loading indicators (kinds 1 and 3) and the "all statuses" label (kind 2).
public final class StatusListContent implements Function2 {
    /**
     * Shared instances; kind is the only state, so callers can pass these instead of constructing
     * new ones.
     */
    public static final StatusListContent emptyEstimateText = new StatusListContent(0);
    public static final StatusListContent loadingIndicator = new StatusListContent(1);
    public static final StatusListContent allStatusesText = new StatusListContent(2);
    public static final StatusListContent otherLoadingIndicator = new StatusListContent(3);
    public final int kind;

    public StatusListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Composes unless the flags masked with 3 equal 2 on a skipping pass; the same
                // test guards every branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    // The text "В смете пока нет позиций" (no items in the estimate yet) in
                    // bodyLarge and the secondary text color.
                    TextKt.Text("В смете пока нет позиций", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    // Indeterminate circular indicator in the accent color, with every other
                    // argument at its default.
                    ProgressIndicatorKt.CircularProgressIndicator(null, colors.accent, 0.0f, 0L, 0, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label "Все статусы" (all statuses) with the default style and color.
                    TextKt.Text("Все статусы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same accent-colored indicator and skip rule as kind 1.
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    composer.end(false);
                    ProgressIndicatorKt.CircularProgressIndicator(null, colors.accent, 0.0f, 0L, 0, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
