/*
 * Holds five shared composable lambda wrappers for the auth screens, each built once in a static
 * field around a singleton content instance from NavDestinationContent, NotSelectedContent or
 * TextButtonContent. Each wrapper passes false as its second argument and carries its own fixed
 * numeric key.
 */
package auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AuthComposables {
    /**
     * Both navigation wrappers share the NavDestinationContent class and differ only in which
     * variant instance they wrap.
     */
    public static final ComposableLambdaImpl forgotPasswordScreenContent = new ComposableLambdaImpl(
        NavDestinationContent.forgotPasswordScreen,
        false,
        12338370
    );
    public static final ComposableLambdaImpl notSelectedContent = new ComposableLambdaImpl(
        NotSelectedContent.notSelectedInstance,
        false,
        245317490
    );
    public static final ComposableLambdaImpl registerScreenContent = new ComposableLambdaImpl(
        NavDestinationContent.registerScreen,
        false,
        284774657
    );
    public static final ComposableLambdaImpl forgotPasswordButtonContent = new ComposableLambdaImpl(
        TextButtonContent.forgotPasswordButton,
        false,
        -2052824442
    );
    public static final ComposableLambdaImpl registerLinkButtonContent = new ComposableLambdaImpl(
        TextButtonContent.registerLinkButton,
        false,
        1142486703
    );
}
