package auth;

/**
 * Shared singleton composable wrappers. Each integer key must stay unique and stable, because the
 * composer uses it to tell these lambdas apart across recompositions.
 */
public abstract class AuthComposables {
    public static final Y.d_2 forgotPasswordScreenContent = new Y.d_2(
        NavDestinationContent.forgotPasswordScreen,
        false,
        12338370
    );
    public static final Y.d_2 notSelectedContent = new Y.d_2(
        NotSelectedContent.notSelectedInstance,
        false,
        245317490
    );
    public static final Y.d_2 registerScreenContent = new Y.d_2(
        NavDestinationContent.registerScreen,
        false,
        284774657
    );
    public static final Y.d_2 forgotPasswordButtonContent = new Y.d_2(
        TextButtonContent.forgotPasswordButton,
        false,
        -2052824442
    );
    public static final Y.d_2 registerLinkButtonContent = new Y.d_2(
        TextButtonContent.registerLinkButton,
        false,
        1142486703
    );
}
