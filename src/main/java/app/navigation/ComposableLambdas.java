/*
 * Holds shared composable bodies as static singletons. Each fixed content object is wrapped once
 * in a ComposableLambdaImpl when the class initializes, and the navigation graph reuses those same
 * wrappers.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl biometricPromptContent;
    public static final ComposableLambdaImpl enableButtonContent;
    public static final ComposableLambdaImpl idArgumentContent;
    public static final ComposableLambdaImpl notNowButtonContent;
    public static final ComposableLambdaImpl permissionRationaleContent;

    static {
        // The boolean is ComposableLambdaImpl's tracked flag, left false here because these bodies
        // capture nothing, unlike the per-route wrappers in NavGraphLambda. Each integer is that
        // lambda's fixed key.
        idArgumentContent = new ComposableLambdaImpl(IdArgumentScreen.INSTANCE, false, 284165842);
        enableButtonContent = new ComposableLambdaImpl(TextButtonContent.ENABLE, false, 188510703);
        notNowButtonContent = new ComposableLambdaImpl(TextButtonContent.NOT_NOW, false, 1219551601);
        biometricPromptContent = new ComposableLambdaImpl(BiometricPromptContent.BIOMETRIC_PROMPT, false, 780944566);
        permissionRationaleContent = new ComposableLambdaImpl(BiometricPromptContent.PERMISSION_RATIONALE, false, 1296465015);
    }
}
