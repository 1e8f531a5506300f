package app.navigation;

/**
 * Holds the prebuilt composable lambdas so each instance is created once and keeps a fixed key
 * across recompositions.
 */
public abstract class ComposableLambdas {
    public static final Y.d_2 biometricPromptContent;
    public static final Y.d_2 enableButtonContent;
    public static final Y.d_2 idArgumentContent;
    public static final Y.d_2 notNowButtonContent;
    public static final Y.d_2 permissionRationaleContent;

    static {
        // The third argument is the lambda's fixed key; changing it makes Compose treat it as
        // different content.
        idArgumentContent = new Y.d_2(IdArgumentScreen.INSTANCE, false, 284165842);
        enableButtonContent = new Y.d_2(TextButtonContent.ENABLE, false, 188510703);
        notNowButtonContent = new Y.d_2(TextButtonContent.NOT_NOW, false, 1219551601);
        biometricPromptContent = new Y.d_2(BiometricPromptContent.BIOMETRIC_PROMPT, false, 780944566);
        permissionRationaleContent = new Y.d_2(BiometricPromptContent.PERMISSION_RATIONALE, false, 1296465015);
    }
}
