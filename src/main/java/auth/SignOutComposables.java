/*
 * Wraps the sign-out label from TextButtonContent in one shared composable lambda with its own
 * key.
 */
package auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SignOutComposables {
    public static final ComposableLambdaImpl signOutButtonContent = new ComposableLambdaImpl(
        TextButtonContent.signOutButton,
        false,
        -839203041
    );
}
