/*
 * Draws the text inside three text buttons as one Function3 class, choosing label, color and
 * alignment from the variant fixed at construction. Each variant checks the row scope for null,
 * skips when the change flags and composer allow it, and otherwise reads the app colors from
 * LocalAppColors and draws one Text.
 */
package auth;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;

import theme.AppColors;
import app.ui.theme.AppColorsKt;

import androidx.compose.foundation.layout.RowScope;

public final class TextButtonContent implements Function3 {
    /**
     * Variant 1 is the register link, 0 the forgot-password link and 2 the sign-out label;
     * AuthComposables and SignOutComposables wrap these three shared instances.
     */
    public static final TextButtonContent registerLinkButton = new TextButtonContent(1);
    public static final TextButtonContent forgotPasswordButton = new TextButtonContent(0);
    public static final TextButtonContent signOutButton = new TextButtonContent(2);

    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        // Cases 0 and 1 match exactly; 2 and any other value reach the default branch, which draws
        // the sign-out label.
        switch (variant) {
            case 0: {
                RowScope TextButton = (RowScope) scope;
                Composer rc = (Composer) composerObj;
                int changed2 = ((Number) changed).intValue();
                // This string is only the parameter name reported if the row scope is null; it is
                // never displayed.
                String str = "$this$TextButton";
                String label = "Забыли пароль?";
                Intrinsics.checkNotNullParameter(TextButton, str);
                // Skips only when changed & 17 equals 16 and the composer is skipping; changed =
                // 16 or 48 (48 & 17 = 16) may skip, while changed = 1 gives 1 and always draws.
                if ((changed2 & 17) == 16 && rc.getSkipping()) {
                    rc.skipToGroupEnd();
                } else {
                    // The color lookup has its own replace group, with the same key as in the
                    // other two variants.
                    rc.startReplaceGroup(1280895190);
                    // Reading through the composer makes the label follow whatever AppColors is
                    // provided above this button.
                    AppColors colors = (AppColors) rc.consume(AppColorsKt.LocalAppColors);
                    rc.end(false);
                    // The forgot-password label alone uses the muted text color; the other two
                    // variants use the secondary color.
                    TextKt.Text(
                        label,
                        null,
                        colors.textMuted,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        rc,
                        6,
                        0,
                        131066
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TextButton = (RowScope) scope;
                Composer rc = (Composer) composerObj;
                int changed2 = ((Number) changed).intValue();
                String str = "$this$TextButton";
                String label = "Нет аккаунта? Зарегистрироваться";
                Intrinsics.checkNotNullParameter(TextButton, str);
                // Same skip rule as case 0: the flags masked with 17 must equal 16 and the
                // composer must be skipping.
                if ((changed2 & 17) == 16 && rc.getSkipping()) {
                    rc.skipToGroupEnd();
                } else {
                    rc.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) rc.consume(AppColorsKt.LocalAppColors);
                    rc.end(false);
                    // Only this variant passes a TextAlign(3) text style, so its default mask
                    // (130554) differs from the other two (131066). The mask has to change
                    // whenever a default argument is swapped for a real value.
                    TextKt.Text(
                        label,
                        null,
                        colors.textSecondary,
                        0,
                        null,
                        0,
                        new TextAlign(3),
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        rc,
                        6,
                        0,
                        130554
                    );
                }
                return Unit.INSTANCE;
            }
            // Default also handles any unexpected variant value, so a mistyped variant shows the
            // sign-out label without any error.
            default: {
                RowScope TextButton = (RowScope) scope;
                Composer rc = (Composer) composerObj;
                int changed2 = ((Number) changed).intValue();
                String str = "$this$TextButton";
                String label = "Выйти из аккаунта";
                Intrinsics.checkNotNullParameter(TextButton, str);
                if ((changed2 & 17) == 16 && rc.getSkipping()) {
                    rc.skipToGroupEnd();
                } else {
                    rc.startReplaceGroup(1280895190);
                    AppColors colors = (AppColors) rc.consume(AppColorsKt.LocalAppColors);
                    rc.end(false);
                    // Same call shape as case 0 apart from the color, so it keeps the same
                    // trailing mask; adding an alignment here would need the mask change described
                    // for case 1.
                    TextKt.Text(
                        label,
                        null,
                        colors.textSecondary,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        rc,
                        6,
                        0,
                        131066
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
