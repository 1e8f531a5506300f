package auth;

/**
 * Holds the sign-out label wrapper under its own stable key, the same way the lambdas in
 * AuthComposables are held.
 */
public abstract class SignOutComposables {
    public static final Y.d_2 signOutButtonContent = new Y.d_2(
        TextButtonContent.signOutButton,
        false,
        -839203041
    );
}
