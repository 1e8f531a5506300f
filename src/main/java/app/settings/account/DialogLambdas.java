/*
 * Holds five static composable lambdas, each built once from a shared DeleteButtonContent or
 * DeleteAccountDialogContent instance, so dialog and button code can pass them as content. Each
 * one wraps its function with false and its own fixed integer.
 */
package app.settings.account;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and made only of static fields, so there is never a reason to create an instance.
 */
public abstract class DialogLambdas {

    public static final ComposableLambdaImpl photoDeleteButtonLambda = new ComposableLambdaImpl(
            DeleteButtonContent.photoDeleteButton,
            false,
            -1499118279
    );

    public static final ComposableLambdaImpl deleteButtonLambda = new ComposableLambdaImpl(
            DeleteButtonContent.deleteButton,
            false,
            -2120940665
    );

    public static final ComposableLambdaImpl cancelButtonLambda = new ComposableLambdaImpl(
            DeleteButtonContent.cancelButton,
            false,
            386156809
    );

    public static final ComposableLambdaImpl accountDeleteDialogLambda = new ComposableLambdaImpl(
            DeleteAccountDialogContent.accountDeleteDialog,
            false,
            -1649654962
    );

    public static final ComposableLambdaImpl accountDeleteInfoLambda = new ComposableLambdaImpl(
            DeleteAccountDialogContent.accountDeleteInfo,
            false,
            1751377423
    );

}
