/*
 * Supplies the two fixed texts of the biometric prompt as one Compose function object, with the
 * index choosing the text. Index 0 gives the Russian explanation that the app will ask for a
 * fingerprint or face at launch and that this can be changed in the profile. Any other index gives
 * the Russian question asking whether to sign in with biometrics.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

public final class BiometricPromptContent implements Function2 {
    /**
     * Index 1 is the question and index 0 the explanation; invoke branches only on this index.
     */
    public static final BiometricPromptContent BIOMETRIC_PROMPT = new BiometricPromptContent(1);
    public static final BiometricPromptContent PERMISSION_RATIONALE = new BiometricPromptContent(0);
    public final int index;

    public BiometricPromptContent(int index) {
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Both branches use the same skip rule. The text is skipped only when ($changed & 3) is 2
        // and the composer reports it may skip, so a value of 1 (1 & 3 = 1) always draws the text
        // again.
        switch (index) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    TextKt.Text("Приложение будет запрашивать отпечаток или лицо при запуске. Изменить можно в профиле.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if ((($changed2 & 3) != 2) || !$composer2.getSkipping()) {
                    TextKt.Text("Входить по биометрии?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
