/*
 * Holds the two fixed texts of the delete-account dialog as composable two-argument functions.
 * Kind 0 draws the title "Delete account?". Kind 1 draws the note that the account and workspace
 * access will be closed and that this cannot be undone from the app.
 */
package app.settings.account;

import kotlin.Unit;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DeleteAccountDialogContent implements Function2 {
    /**
     * Shared instances that DialogLambdas wraps as composable lambdas; which instance is used
     * decides which text appears.
     */
    public static final DeleteAccountDialogContent accountDeleteDialog = new DeleteAccountDialogContent(0);
    public static final DeleteAccountDialogContent accountDeleteInfo = new DeleteAccountDialogContent(1);
    public final int kind;

    public DeleteAccountDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Two-argument form of the skip check: the text is drawn unless the flags report
                // no change and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Удалить аккаунт?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Аккаунт и доступ к рабочему столу будут закрыты. Это действие нельзя отменить из приложения.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
